/*
 * Robolectric tests for the app's start, its alarms, the notification and the time-zone list.
 * Settings are written straight into the shared preferences through TestSupport. The alarms are
 * read back from the shadow AlarmManager and told apart by their "solahIdx" extra, which uses
 * PrayTime's result index (0 Fajr, 2 Dhuhr, 3 Asr, 5 Maghrib, 6 Isha). Tests that move the clock
 * do so by replacing the default time zone, which restoreClock undoes after each test.
 */
package com.calvirio.apps.jadwalshalat;

import static com.calvirio.apps.jadwalshalat.TestSupport.alarms;
import static com.calvirio.apps.jadwalshalat.TestSupport.clockAt;
import static com.calvirio.apps.jadwalshalat.TestSupport.context;
import static com.calvirio.apps.jadwalshalat.TestSupport.minutes;
import static com.calvirio.apps.jadwalshalat.TestSupport.prayerTimes;
import static com.calvirio.apps.jadwalshalat.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/** The app's start, its alarms, the prayer notification and the time-zone list. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Indexed like PrayTime's seven results. Sunrise and Sunset (1 and 4) get no cached key, so
	 * their slots are null.
	 */
	private static final String[] TIME_KEYS = { "fajr_time", null, "dhuhr_time", "asr_time", null, "maghrib_time", "isha_time" };

	@After
	public void restoreClock() {
		// clockAt swaps in a fixed-offset default zone, and setDefault(null) puts back the system
		// default so the next test sees the real local clock.
		TimeZone.setDefault(null);
	}

	@Test
	public void launchCachesTodaysTimesAndArmsEachEnabledPrayer() {
		// Setting "isha" to 0 switches that prayer off, so the launch should arm only four alarms.
		settings().putInt("isha", 0).commit();
		Robolectric.buildActivity(JadwalShalat.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();

		ArrayList<String> times = prayerTimes(0);
		SharedPreferences prefs = context().getSharedPreferences(GlobalVariables.PREFS_NAME, 0);
		// Only these five indexes are cached, matching the non-null keys in TIME_KEYS.
		for (int i : new int[] { 0, 2, 3, 5, 6 })
			assertEquals(times.get(i), prefs.getString(TIME_KEYS[i], null));
		// No location is stored yet: noon is Jakarta's.
		assertEquals(new PrayTime().getPrayerTimes(Calendar.getInstance(), -6.175030, 106.826908, 7).get(2), times.get(2));
		// Isha's index 6 is missing because it was switched off above; armedPrayers sorts the
		// list, so the order of the alarms does not matter.
		assertEquals(Arrays.asList(0, 2, 3, 5), armedPrayers());
		long now = Calendar.getInstance().getTimeInMillis();
		for (ScheduledAlarm alarm : alarms()) {
			Calendar at = Calendar.getInstance();
			at.setTimeInMillis(alarm.triggerAtTime);
			String time = String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
			assertEquals(times.get(shadowOf(alarm.operation).getSavedIntent().getIntExtra("solahIdx", -1)), time);
			// Every alarm must lie in the next 24 hours, so a prayer already past today is armed
			// for the same clock time tomorrow, which the HH:mm check above also allows.
			assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 24 * 3600 * 1000);
		}
	}

	@Test
	public void bootCancelsAndRearmsFromTheSettings() {
		// Fixed times keep this test independent of the date and of the location settings.
		settings().putString("fajr_time", "04:30").putString("dhuhr_time", "12:00").putString("asr_time", "15:15")
				.putString("maghrib_time", "18:00").putString("isha_time", "19:10").commit();
		// The settings are loaded into GlobalVariables before createAllAlarms, in the same order
		// JadwalShalat.onCreate uses.
		GlobalVariables.getInstance().getSettings2(context());
		AlarmService.createAllAlarms(context());
		// Dhuhr is switched off only after its alarm exists, so only a rearm that rereads the
		// settings can drop index 2.
		settings().putInt("dhuhr", 0).commit();

		context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Running the main looper delivers the boot broadcast to the receivers declared in the
		// manifest.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList(0, 3, 5, 6), armedPrayers());
	}

	@Test
	public void fajrAlarmNotifiesInIndonesianStopsAndSetsItsNextAlarm() throws Exception {
		settings().putString("fajr_time", "04:30").commit();
		GlobalVariables.getInstance().getSettings2(context());
		AlarmService.createAllAlarms(context());
		// Keeps the first alarm's intent, then clears every alarm, so any alarm found after the
		// service stops was set by the service itself.
		Intent fired = shadowOf(alarms().get(0).operation).getSavedIntent();
		AlarmService.cancelAllAlarms(context());

		// A snapshot of the live threads, used to find the worker thread that the service starts.
		Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
		ServiceController<AlarmService> controller = Robolectric.buildService(AlarmService.class, fired).create().startCommand(0, 1);

		Notification notification = posted();
		// With no "language" stored, the texts are expected in Indonesian.
		assertEquals("Waktu Sholat telah tiba!", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Mari kita Sholat, saatnya sholat Shubuh", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Beritahu Teman", notification.actions[0].title.toString());
		assertEquals(Uri.parse("android.resource://" + context().getPackageName() + "/" + R.raw.adzanshubuh), notification.sound);

		// The service waits 15 seconds, then stops itself.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (!before.contains(thread) && thread.getName().equals("NotificationAlarmService"))
				thread.join(20000);
		// isStoppedBySelf is true only after the worker has called stopSelf, which is why the loop
		// above waits up to 20 seconds on that thread.
		assertTrue(shadowOf(controller.get()).isStoppedBySelf());

		controller.destroy();
		// All alarms were cleared before the service ran, so this lone Fajr alarm is the one the
		// service set again for the slot that fired.
		assertEquals(Arrays.asList(0), armedPrayers());
	}

	@Test
	public void englishNotificationPlaysTheChosenOrTheDefaultAdhan() {
		// Language 1 selects English texts, and adhanSound 3 is expected to play R.raw.a2.
		settings().putInt("language", 1).putInt("adhanSound", 3).commit();
		Notification chosen = notify("Dhuhr", 2);
		assertEquals("it's time to Sholah!", chosen.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Let us Sholah. It is Dhuhr time.", chosen.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Tell Your Friends", chosen.actions[0].title.toString());
		assertEquals(Uri.parse("android.resource://" + context().getPackageName() + "/" + R.raw.a2), chosen.sound);

		settings().putInt("adhanSound", 0).commit();
		Notification byDefault = notify("Asr", 3);
		// adhanSound 0 means no custom sound: the sound is null and the DEFAULT_SOUND flag is set
		// instead.
		assertNull(byDefault.sound);
		assertEquals(Notification.DEFAULT_SOUND, byDefault.defaults & Notification.DEFAULT_SOUND);
	}

	@Test
	public void nextPrayerAlarmSkipsPrayersTooCloseOrSwitchedOff() {
		settings().putInt("asr", 0).putString("fajr_time", "04:30").commit();
		// Three minutes before Dhuhr: for example, Dhuhr at 12:03 puts the clock at 12:00. Dhuhr
		// is then too close and Asr is off, so Maghrib is expected next.
		int beforeDhuhr = minutes(prayerTimes(0).get(2)) - 3;
		clockAt(beforeDhuhr / 60, beforeDhuhr % 60);
		ArrayList<String> times = prayerTimes(0);	// also loads the settings, as the callers must
		// Arms the Fajr slot so the test can check that the next-prayer alarm does not replace it.
		AlarmService.createOneAlarm(context(), 0);

		AlarmService.getNextSholahTime(context(), true);

		// The -1 is the next-prayer alarm, which carries no "solahIdx" extra.
		assertEquals(Arrays.asList(-1, 0), armedPrayers());	// set beside the fajr slot's alarm, not over it
		assertNextAlarm("magrib", times.get(5), 0);
	}

	@Test
	public void nextPrayerAlarmAfterIshaIsTomorrowsFirstEnabledPrayer() {
		settings().putInt("fajr", 0).commit();
		// 23:30 is after Isha, and with Fajr off, tomorrow's first enabled prayer is Dhuhr.
		clockAt(23, 30);
		// prayerTimes(1) works the times out for tomorrow's date, since they can differ by a
		// minute from today's.
		ArrayList<String> tomorrow = prayerTimes(1);

		AlarmService.getNextSholahTime(context(), false);

		assertNextAlarm("dhuhr", tomorrow.get(2), 1);
	}

	@Test
	public void sholatNameIsThePrayerWithinFiveMinutesOfNow() {
		AlarmService service = Robolectric.setupService(AlarmService.class);
		// Two minutes after Asr is inside the five-minute window, so "Ashar" is expected.
		int afterAsr = minutes(prayerTimes(0).get(3)) + 2;
		clockAt(afterAsr / 60, afterAsr % 60);
		assertEquals("Ashar", service.getSholatName());

		clockAt(10, 0);
		// The test expects no prayer within five minutes of 10:00 at the stored location.
		assertEquals("", service.getSholatName());
	}

	@Test
	public void timeZoneListHoldsEveryLineOfTheAsset() throws Exception {
		GlobalVariables.getInstance().loadTimezones(context());

		BufferedReader asset = new BufferedReader(new InputStreamReader(context().getAssets().open("timezones.dat")));
		int lines = 0;
		while (asset.readLine() != null)
			lines++;
		// One entry per line of the asset, blank lines included, since readLine counts them too.
		assertEquals(lines, GlobalVariables.timeZoneArray.size());
		TimeZoneEntity kathmandu = GlobalVariables.timeZoneArray.get(23);
		assertEquals("UTC+05:45 Kathmandu", kathmandu.name);
		// A UTC+05:45 zone is stored as 5.75 hours: 45 minutes is 0.75 of an hour.
		assertEquals(5.75f, kathmandu.timeZoneValue, 0f);
	}

	private static List<Integer> armedPrayers() {
		List<Integer> prayers = new ArrayList<Integer>();
		for (ScheduledAlarm alarm : alarms())
			prayers.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra("solahIdx", -1));
		prayers.sort(null);
		return prayers;
	}

	private static Notification notify(String name, int solahIdx) {
		// Builds the same extras that an alarm's saved intent carries, so the service can run
		// without a scheduled alarm.
		Intent intent = new Intent(context(), AlarmService.class).putExtra("name", name).putExtra("solahIdx", solahIdx);
		Robolectric.buildService(AlarmService.class, intent).create().startCommand(0, 1);
		return posted();
	}

	private static Notification posted() {
		return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
	}

	/** The one alarm set outside the prayers' slots is for that prayer at that time, days from today. */
	private static void assertNextAlarm(String name, String time, int days) {
		List<ScheduledAlarm> next = new ArrayList<ScheduledAlarm>();
		for (ScheduledAlarm alarm : alarms())
			if (!shadowOf(alarm.operation).getSavedIntent().hasExtra("solahIdx"))
				next.add(alarm);
		assertEquals(1, next.size());
		ScheduledAlarm alarm = next.get(0);
		assertEquals(name, shadowOf(alarm.operation).getSavedIntent().getStringExtra("name"));
		Calendar expected = Calendar.getInstance();
		expected.add(Calendar.DATE, days);
		expected.set(Calendar.HOUR_OF_DAY, minutes(time) / 60);
		expected.set(Calendar.MINUTE, minutes(time) % 60);
		// Seconds and milliseconds are zeroed, so the alarm must fall exactly on the minute of the
		// given time.
		expected.set(Calendar.SECOND, 0);
		expected.set(Calendar.MILLISECOND, 0);
		assertEquals(expected.getTimeInMillis(), alarm.triggerAtTime);
	}
}
