package com.calvirio.apps.jadwalshalat;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** What the tests share: the settings screens' preferences, the wall clock and the alarms set. */
final class TestSupport {

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences.Editor settings() {
		return context().getSharedPreferences(GlobalVariables.PREFS_NAME, 0).edit();
	}

	/** Sets the default time zone so that the local clock now reads hour:minute. */
	static void clockAt(int hour, int minute) {
		Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Minutes between the wanted local time and UTC now.
		int offset = hour * 60 + minute - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE);
		// Brought into -720..719. Example: wanting 23:30 at 00:10 UTC gives 1400, which becomes
		// -40, a zone 40 minutes behind UTC.
		offset = ((offset + 720) % 1440 + 1440) % 1440 - 720;
		// Seconds are not matched, so the minute may tick over before the caller checks.
		TimeZone.setDefault(new SimpleTimeZone(offset * 60000, "clock"));
	}

	/** The settings' prayer times for today plus days, as the app works them out. */
	static ArrayList<String> prayerTimes(int days) {
		GlobalVariables g = GlobalVariables.getInstance();
		// Loads the settings, as JadwalShalat does before computing.
		g.getSettings2(context());
		PrayTime prayers = new PrayTime();
		prayers.setCalcMethod(g.calculationMethod);
		prayers.setAsrJuristic(g.juristicMethod);
		// Today in the default zone, so clockAt's date applies.
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, days);
		return prayers.getPrayerTimes(day, g.latitude, g.longitude, g.timeZoneVal);
	}

	static int minutes(String hhmm) {
		String[] parts = hhmm.split(":");
		return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
	}

	static List<ScheduledAlarm> alarms() {
		// Only alarms still set; cancelled ones are gone from this list.
		return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
	}
}
