package com.calvirio.apps.jadwalshalat;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The app's start. It works out today's prayer times from the settings, caches the five that get
 * an alarm under the keys getSettings2 reads, then rebuilds the alarms as AlarmClassReceiver does.
 */
public class JadwalShalat extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The settings must be loaded before the method, juristic rule, place and time zone below
		// are read.
		GlobalVariables.getInstance().getSettings2(this);

		// PrayTime gives 24-hour times by the angle-based rule, untuned, as the widget sets it up.
		PrayTime prayers = new PrayTime();
		prayers.setCalcMethod(GlobalVariables.getInstance().calculationMethod);
		prayers.setAsrJuristic(GlobalVariables.getInstance().juristicMethod);

		ArrayList<String> prayerTimes = prayers.getPrayerTimes(Calendar.getInstance(),
				GlobalVariables.getInstance().latitude,
				GlobalVariables.getInstance().longitude,
				GlobalVariables.getInstance().timeZoneVal);

		// Indexes 1 and 4 (Sunrise and Sunset) are not cached. commit writes before returning, so
		// the reload below sees these five times.
		getSharedPreferences(GlobalVariables.PREFS_NAME, MODE_PRIVATE).edit()
				.putString("fajr_time", prayerTimes.get(0))
				.putString("dhuhr_time", prayerTimes.get(2))
				.putString("asr_time", prayerTimes.get(3))
				.putString("maghrib_time", prayerTimes.get(5))
				.putString("isha_time", prayerTimes.get(6))
				.commit();

		// Reloaded so the alarms are built from the times just cached, not the ones read at the
		// start.
		GlobalVariables.getInstance().getSettings2(this);
		// Cancelling first means the alarms left afterwards are only those createAllAlarms sets.
		AlarmService.cancelAllAlarms(this);
		AlarmService.createAllAlarms(this);
	}
}
