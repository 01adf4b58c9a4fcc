package com.calvirio.apps.jadwalshalat;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Works out the daily prayer times from the sun's position. getPrayerTimes returns seven "HH:mm"
 * 24-hour times in the order {Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha}. Fajr and Isha
 * come from a twilight angle below the horizon (or Isha from a fixed interval after Maghrib),
 * Asr from the shadow length, and where the sun never reaches an angle the angle-based
 * high-latitude rule fills the time, so every entry is always a valid time.
 */
public class PrayTime {

	/** The only output format: zero-padded 24-hour "HH:mm". */
	public final int Time24 = 0;
	/** The only high-latitude rule: a night portion of angle/60 of the night. */
	public final int AngleBased = 3;

	// Per method: fajr angle, maghrib angle (0 = at sunset), isha angle, isha minutes after
	// maghrib (0 = by angle). Index is the calcMethod setting value.
	private static final double[][] METHODS = {
		{ 16, 4, 14, 0 },		// 0 Jafari
		{ 18, 0, 18, 0 },		// 1 Karachi
		{ 15, 0, 15, 0 },		// 2 ISNA
		{ 18, 0, 17, 0 },		// 3 MWL
		{ 18.5, 0, 0, 90 },		// 4 Makkah
		{ 19.5, 0, 17.5, 0 },	// 5 Egypt
		{ 18, 0, 17, 0 },		// 6 Custom
		{ 17.7, 4.5, 14, 0 },	// 7 Tehran
	};
	/**
	 * Refraction plus the sun's half-diameter: sunrise and sunset are when the upper edge meets
	 * the horizon.
	 */
	private static final double RISE_SET_ANGLE = 0.833;

	/**
	 * Egypt (5) until setCalcMethod picks another.
	 */
	private int calcMethod = 5;
	private int asrFactor = 1;
	/**
	 * Always seven entries, so getPrayerTimes indexes it without checks.
	 */
	private int[] offsets = new int[7];

	/** Time24 is the only format, so there is nothing to change. */
	public void setTimeFormat(int format) {
	}

	/** Sets the method 0..7; any other value keeps the current one. */
	public void setCalcMethod(int method) {
		if (method >= 0 && method < METHODS.length)
			calcMethod = method;
	}

	/** 0 for Shafi'i (shadow factor 1), 1 for Hanafi (shadow factor 2). */
	public void setAsrJuristic(int juristic) {
		asrFactor = juristic == 1 ? 2 : 1;
	}

	/** AngleBased is the only rule, so there is nothing to change. */
	public void setAdjustHighLats(int rule) {
	}

	/** Minutes added to each of the seven times, in the same order as the result. */
	public void tune(int[] minutes) {
		// A new array each call: a shorter argument leaves the remaining times at 0 and a longer
		// one is cut to seven.
		offsets = new int[7];
		if (minutes != null)
			System.arraycopy(minutes, 0, offsets, 0, Math.min(7, minutes.length));
	}

	/** The seven times for the date's year, month and day, at a place and UTC offset in hours. */
	public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude,
			double timeZone) {
		double jd = julianDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
				date.get(Calendar.DAY_OF_MONTH));
		double[] m = METHODS[calcMethod];
		// Angle below the horizon for each time; Dhuhr needs none and Asr's comes from the shadow.
		double[] angles = { m[0], RISE_SET_ANGLE, 0, 0, RISE_SET_ANGLE,
				m[1] > 0 ? m[1] : RISE_SET_ANGLE, m[2] };
		// -1 subtracts the hour angle from noon, 0 keeps noon, 1 adds it.
		int[] side = { -1, -1, 0, 1, 1, 1, 1 };	// before or after noon

		// Times in UT hours. Start from rough local solar times, then recompute twice with the
		// sun's position at each time itself.
		double[] t = { 5, 6, 12, 15, 18, 18, 19 };
		// From local solar time to UT: at longitude 106.8 east that is 7.12 hours earlier.
		for (int i = 0; i < 7; i++)
			t[i] -= longitude / 15;
		// Each pass uses the sun's position at the previous estimate, so the declination matches
		// the time it gives.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 7; i++) {
				double[] sun = sunPosition(jd + t[i] / 24);
				double decl = sun[0];
				// Solar noon in UT: 12 minus the longitude in hours minus the equation of time.
				double noon = 12 - longitude / 15 - sun[1];
				double angle = angles[i];
				if (i == 3) {	// Asr: the sun's altitude when the shadow is factor + tan(noon zenith)
					// Asr's shadow is measured against the noon shadow, so the declination is
					// taken at Dhuhr. At latitude -6.2 and declination -2: tan(4.2 deg) is about
					// 0.073, atan(1/1.073) is about 43 deg, so angle is -43 (above the horizon).
					double noonDecl = sunPosition(jd + t[2] / 24)[0];
					angle = -Math.toDegrees(Math.atan(1 / (asrFactor
							+ Math.tan(Math.toRadians(Math.abs(latitude - noonDecl))))));
				}
				t[i] = noon + side[i] * hourAngle(angle, latitude, decl);
			}
		}

		// Angle-based high-latitude rule: Fajr no earlier than angle/60 of the night before
		// sunrise, Maghrib and Isha no later than that portion after sunset.
		double night = 24 - (t[4] - t[1]);
		// Example: with a 12-hour night and a 19.5 degree angle the portion is 3.9 hours, so Fajr
		// is at most 3.9 hours before sunrise.
		t[0] = t[1] - limit(t[1] - t[0], m[0] / 60 * night);
		// Only methods with a Maghrib angle get the limit; the others keep Maghrib at sunset's
		// angle.
		if (m[1] > 0)
			t[5] = t[4] + limit(t[5] - t[4], m[1] / 60 * night);
		// Fixed interval in minutes, turned into hours: 90 gives 1.5 hours after Maghrib.
		if (m[3] > 0)
			t[6] = t[5] + m[3] / 60;
		else
			t[6] = t[4] + limit(t[6] - t[4], m[2] / 60 * night);

		ArrayList<String> result = new ArrayList<String>();
		for (int i = 0; i < 7; i++) {
			// Zone and tune offsets are added before rounding to whole minutes. Example: 22.05 h
			// UT plus 7 is 29.05 h, which rounds to 1743 minutes.
			long minutes = Math.round((t[i] + timeZone) * 60 + offsets[i]);
			// Java's % keeps the sign, so this wraps negatives too: 1743 becomes 303, "05:03".
			minutes = (minutes % 1440 + 1440) % 1440;	// Math.floorMod needs API 24
			result.add(twoDigits(minutes / 60) + ":" + twoDigits(minutes % 60));
		}
		return result;
	}

	/** The portion itself when the interval is longer or undefined, else the interval. */
	private static double limit(double interval, double portion) {
		// A NaN interval fails the comparison, so the portion is returned.
		return interval <= portion ? interval : portion;
	}

	private static String twoDigits(long n) {
		return n < 10 ? "0" + n : String.valueOf(n);
	}

	/** Julian date at 0h UT of a Gregorian calendar date. */
	private static double julianDate(int year, int month, int day) {
		// January and February count as months 13 and 14 of the year before.
		if (month <= 2) {
			year -= 1;
			month += 12;
		}
		int a = year / 100;
		// Gregorian century correction: for 2026, a = 20 and b = 2 - 20 + 5 = -13.
		int b = 2 - a + a / 4;
		return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b
				- 1524.5;
	}

	/**
	 * The sun's declination in degrees and the equation of time in hours at a Julian date, from
	 * the low-precision solar formulas (mean anomaly, mean longitude, ecliptic longitude).
	 */
	private static double[] sunPosition(double jd) {
		// Days since the J2000.0 epoch.
		double d = jd - 2451545.0;
		double g = Math.toRadians(357.529 + 0.98560028 * d);
		double q = 280.459 + 0.98564736 * d;
		double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
		double e = Math.toRadians(23.439 - 0.00000036 * d);
		double decl = Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l)));
		double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
		double eqt = q / 15 - ra;
		// Example: 23.9 becomes -0.1 and -12.5 becomes 11.5.
		eqt -= 24 * Math.floor(eqt / 24 + 0.5);	// into -12..12 hours
		return new double[] { decl, eqt };
	}

	/**
	 * Hours from noon until the sun is the given angle below the horizon (negative: above).
	 * Where it never gets there the cosine is clamped, giving 12 hours or 0.
	 */
	private static double hourAngle(double angle, double latitude, double decl) {
		double lat = Math.toRadians(latitude), dec = Math.toRadians(decl);
		double cos = (-Math.sin(Math.toRadians(angle)) - Math.sin(lat) * Math.sin(dec))
				/ (Math.cos(lat) * Math.cos(dec));
		// The clamp keeps acos from returning NaN where the sun never reaches the angle.
		return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
	}
}
