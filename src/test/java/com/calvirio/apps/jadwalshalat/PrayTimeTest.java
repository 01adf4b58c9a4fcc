/*
 * Checks PrayTime for one fixed place and day in Jakarta with method 5 (Egypt). It compares the
 * results with reference times to within two minutes, checks that Hanafi Asr comes later than
 * Shafi'i Asr, and checks that tune moves each time by exactly its offset.
 */
package com.calvirio.apps.jadwalshalat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class PrayTimeTest {

	private static final double LAT = -6.175030, LON = 106.826908, TZ = 7;

	private static ArrayList<String> jakarta(int juristic, int[] offsets) {
		PrayTime prayers = new PrayTime();
		// setTimeFormat and setAdjustHighLats change nothing, since Time24 and AngleBased are the
		// only choices, but they are called here the way callers set up PrayTime.
		prayers.setTimeFormat(prayers.Time24);
		prayers.setCalcMethod(5);
		prayers.setAsrJuristic(juristic);
		prayers.setAdjustHighLats(prayers.AngleBased);
		prayers.tune(offsets);
		Calendar date = new GregorianCalendar(2026, Calendar.MARCH, 15);
		return prayers.getPrayerTimes(date, LAT, LON, TZ);
	}

	private static int minutes(String hhmm) {
		String[] parts = hhmm.split(":");
		return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
	}

	@Test
	public void matchesAdhanForJakarta() {
		// From the npm package adhan 4.4.6, run once by hand for Jakarta on 2026-03-15, UTC+7,
		// CalculationMethod.Egyptian() with Madhab.Shafi and its default settings (its Dhuhr
		// includes the method's own +1 minute adjustment).
		String[] adhan = { "04:42", "05:57", "12:03", "15:09", "18:06", "18:06", "19:13" };
		// Sunset (index 4) is left out; the reference gives Maghrib the same time.
		int[] checked = { 0, 1, 2, 3, 5, 6 };	// Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha
		ArrayList<String> times = jakarta(0, new int[7]);
		for (int i : checked)
			assertEquals("time " + i + " was " + times.get(i), minutes(adhan[i]),
					minutes(times.get(i)), 2);
	}

	@Test
	public void hanafiAsrIsLater() {
		// Hanafi's shadow factor of 2 needs a lower sun than Shafi'i's factor of 1, so Asr must
		// come later.
		assertTrue(minutes(jakarta(1, new int[7]).get(3)) > minutes(jakarta(0, new int[7]).get(3)));
	}

	@Test
	public void tuneShiftsEachTime() {
		int[] offsets = { 1, 2, 3, 4, 5, 6, 7 };
		ArrayList<String> plain = jakarta(0, new int[7]);
		ArrayList<String> tuned = jakarta(0, offsets);
		// The offset is added to the minutes before rounding. An integer offset therefore shifts
		// the result exactly, as long as no time wraps past midnight.
		for (int i = 0; i < 7; i++)
			assertEquals(minutes(plain.get(i)) + offsets[i], minutes(tuned.get(i)));
	}
}
