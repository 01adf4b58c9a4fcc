/*
 * Exercises each home-screen widget through Robolectric's widget manager shadow. place creates a
 * widget from a provider class and layout and returns its view. tap clicks a view inside a placed
 * widget and drains the main looper so the provider handles the click before the test reads the
 * views. rows drives a list widget's RemoteViewsFactory the way a host would. Each test commits
 * the settings it depends on, using TestSupport, before placing a widget, and restoreClock resets
 * the default time zone after each test.
 */
package com.calvirio.apps.jadwalshalat;

import static com.calvirio.apps.jadwalshalat.TestSupport.clockAt;
import static com.calvirio.apps.jadwalshalat.TestSupport.context;
import static com.calvirio.apps.jadwalshalat.TestSupport.prayerTimes;
import static com.calvirio.apps.jadwalshalat.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.RemoteViewsService.RemoteViewsFactory;
import android.widget.TextView;

import com.calvirio.apps.jadwalshalat.widget.AsmaWidgetProvider;
import com.calvirio.apps.jadwalshalat.widget.AsmaWidgetService;
import com.calvirio.apps.jadwalshalat.widget.DoaWidgetProvider;
import com.calvirio.apps.jadwalshalat.widget.DoaWidgetService;
import com.calvirio.apps.jadwalshalat.widget.HadithWidgetProvider;
import com.calvirio.apps.jadwalshalat.widget.HadithWidgetService;
import com.calvirio.apps.jadwalshalat.widget.JadwalWidgetProvider;
import com.calvirio.apps.jadwalshalat.widget.LastReadProvider;
import com.calvirio.apps.jadwalshalat.widget.RandomAyyahWidgetProvider;
import com.calvirio.apps.jadwalshalat.widget.RandomWidgetService;
import com.calvirio.apps.xmlwiser.Plist;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The home-screen widgets placed as a launcher places them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetsTest.ShadowWidgetManager.class)
public class WidgetsTest {

	/** Robolectric leaves a partial update unshadowed: apply it on each placed widget's view. */
	@Implements(AppWidgetManager.class)
	public static class ShadowWidgetManager extends ShadowAppWidgetManager {
		/**
		 * Each id's view is the one createWidget inflated, so reapplying the partial RemoteViews
		 * onto it changes only what those views carry instead of replacing the widget's layout.
		 */
		@Implementation
		protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
			for (int id : appWidgetIds)
				views.reapply(context(), getViewFor(id));
		}
	}

	/**
	 * Check-mark image views in order from Fajr to Isha; assertMarked expects exactly one of them
	 * to show icon_check.
	 */
	private static final int[] PRAYER_MARKS = { R.id.subuh_button, R.id.duhr_button, R.id.ashr_button, R.id.magrib_button, R.id.isha_button };

	@After
	public void restoreClock() {
		// Passing null makes later default lookups fall back to the system zone, so a zone set by
		// a test's clock does not leak into the next test.
		TimeZone.setDefault(null);
	}

	@Test
	public void jadwalWidgetShowsTheTimesAndMarksTheNextPrayer() {
		settings().putString("location_name", "Jakarta").putInt("language", 1).commit();
		clockAt(10, 0);
		View view = place(JadwalWidgetProvider.class, R.layout.jadwal_widget_layout);
		// The widget shows five of the day's times, so the expected times use indices 0, 2, 3, 5
		// and 6 and skip 1 and 4.
		ArrayList<String> times = prayerTimes(0);
		assertEquals("Jakarta", text(view, R.id.lokasi));
		assertEquals("Prayers Time", text(view, R.id.jadwal_title));
		assertEquals("Fajr Dhuhr Asr Magrib Isha", text(view, R.id.subuh_label, R.id.duhr_label, R.id.ashr_label, R.id.magrib_label, R.id.isha_label));
		assertEquals(times.get(0) + " " + times.get(2) + " " + times.get(3) + " " + times.get(5) + " " + times.get(6),
				text(view, R.id.subuh_time, R.id.duhr_time, R.id.ashr_time, R.id.magrib_time, R.id.isha_time));
		// At 10:00 Fajr is over and Dhuhr has not come, so only Dhuhr carries the check mark.
		assertMarked(view, R.id.duhr_button);

		// Past Isha the next prayer is tomorrow's Fajr.
		settings().putInt("language", 0).commit();
		// 23:30 is after Isha, so the mark wraps around to Fajr, the first of the five.
		clockAt(23, 30);
		view = place(JadwalWidgetProvider.class, R.layout.jadwal_widget_layout);
		assertEquals("Jadwal Sholat", text(view, R.id.jadwal_title));
		assertEquals("Shubuh Dzuhur Ashar Magrib Isya", text(view, R.id.subuh_label, R.id.duhr_label, R.id.ashr_label, R.id.magrib_label, R.id.isha_label));
		assertMarked(view, R.id.subuh_button);
	}

	@Test
	public void tasbihCountsTapsMovesOnAt33AndResets() {
		// The count and the current phrase are static fields that outlive a test, so they are
		// zeroed before the widget is created.
		TasbihWidgetProvider.tasbihCount = 0;
		TasbihWidgetProvider.currentTasbih = 0;
		widgets().setAlwaysRecreateViewsDuringUpdate(true);	// a full update replaces the views, as on a launcher
		int id = widgets().createWidget(TasbihWidgetProvider.class, R.layout.tasbih_app_widget);

		tap(id, R.id.imageButton2);
		assertEquals("Subhanallah 1", text(widgets().getViewFor(id), R.id.TextTasbih, R.id.textNumber));
		// Taps 2 to 33 bring the count to 33, which does not show as 33 but rolls over to the next
		// phrase with the count back at 0.
		for (int i = 2; i <= 33; i++)
			tap(id, R.id.imageButton2);
		assertEquals("Alhamdulillah 0", text(widgets().getViewFor(id), R.id.TextTasbih, R.id.textNumber));
		tap(id, R.id.imageButton2);
		assertEquals("Alhamdulillah 1", text(widgets().getViewFor(id), R.id.TextTasbih, R.id.textNumber));

		// A periodic update mid-count shows the count, and the count it captured does not undo the reset.
		widgets().getAppWidgetProviderFor(id).onReceive(context(),
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
		// The update broadcast goes straight to the provider; the count must still read 1
		// afterwards.
		assertEquals("Alhamdulillah 1", text(widgets().getViewFor(id), R.id.TextTasbih, R.id.textNumber));
		// Reset goes back to the first phrase with a zero count, and the next tap must count from
		// 1, which fails if the earlier update left an older count behind.
		tap(id, R.id.resetImageButton);
		assertEquals("Subhanallah 0", text(widgets().getViewFor(id), R.id.TextTasbih, R.id.textNumber));
		tap(id, R.id.imageButton2);
		assertEquals("Subhanallah 1", text(widgets().getViewFor(id), R.id.TextTasbih, R.id.textNumber));
	}

	@Test
	public void lastReadShowsSurahAndAyahAndATapOpensTheApp() {
		// Surah 2 must be shown by its name, Al-Baqarah, followed by the stored ayah number.
		settings().putInt("lastsurah", 2).putInt("lastayyah", 255).commit();
		View view = place(LastReadProvider.class, R.layout.last_read_app_widget);
		assertEquals("Al-Baqarah 255", text(view, R.id.textLastReadSurah));

		// The click fires the layout's pending intent; Robolectric records the started activity
		// instead of launching it.
		view.findViewById(R.id.lastReadLayout).performClick();
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(JadwalShalat.class.getName(), opened.getComponent().getClassName());
		// Default -1 makes a missing extra fail rather than pass as 0.
		assertEquals(0, opened.getIntExtra("selectedWidget", -1));
	}

	@Test
	public void doaWidgetListsTitleAndTextInTheSettingsLanguage() {
		// One set of drawn titles per language, used afterwards to check that the two languages
		// give different titles.
		List<Set<String>> titles = new ArrayList<Set<String>>();
		for (int language = 0; language <= 1; language++) {
			settings().putInt("language", language).commit();
			View view = place(DoaWidgetProvider.class, R.layout.random_ayyah_app_widget);
			assertEquals(language == 0 ? "Doa Harian" : "Daily Doa", text(view, R.id.widgetTitle));
			DoaWidgetService service = Robolectric.setupService(DoaWidgetService.class);
			titles.add(new HashSet<String>());
			// Sixty draws are made per language; after each, the expected rows are rebuilt from
			// GlobalVariables.randomDoa: the title first, then the text split at every tilde, one
			// trimmed row per part.
			for (int draw = 0; draw < 60; draw++) {
				List<String> rows = rows(service);
				String[] doa = GlobalVariables.getInstance().randomDoa;
				List<String> expected = new ArrayList<String>();
				expected.add(doa[0]);
				for (String part : doa[1].split("~"))
					expected.add(part.trim());
				assertEquals(expected, rows);
				titles.get(language).add(rows.get(0));
			}
		}
		// Only this title reads the same in both languages.
		titles.get(0).retainAll(titles.get(1));
		// With the one shared title removed, any other title drawn in both languages leaves the
		// set non-empty and fails the test.
		titles.get(0).remove("Tasbih,Tahmid,Takbir,Tahlil");
		assertTrue(titles.get(0).isEmpty());
	}

	@Test
	public void hadithWidgetListsTitleAndText() {
		View view = place(HadithWidgetProvider.class, R.layout.random_ayyah_app_widget);
		assertEquals("Hadist Arba'in", text(view, R.id.widgetTitle));

		// The hadith factory's pick is also read back from randomDoa; its text is one trimmed row
		// under the title.
		List<String> rows = rows(Robolectric.setupService(HadithWidgetService.class));
		String[] hadith = GlobalVariables.getInstance().randomDoa;
		assertEquals(hadith[0], rows.get(0));
		assertTrue(hadith[0].matches("Hadith \\d+"));
		assertEquals(hadith[1].trim(), rows.get(1));
		assertEquals(2, rows.size());
	}

	@Test
	public void asmaWidgetListsNameAndItsMeaningInTheSettingsLanguage() throws Exception {
		// Indexed by the language setting: 0 checks against string_ina.plist, 1 against
		// string_en.plist.
		String[] plists = { "string_ina.plist", "string_en.plist" };
		for (int language = 0; language <= 1; language++) {
			settings().putInt("language", language).commit();
			View view = place(AsmaWidgetProvider.class, R.layout.random_ayyah_app_widget);
			assertEquals("Asmaul Husna", text(view, R.id.widgetTitle));

			List<String> rows = rows(Robolectric.setupService(AsmaWidgetService.class));
			assertEquals(GlobalVariables.getInstance().randomDoa[0], rows.get(0));
			// The name drawn is random, so the meaning row only has to be one of that plist's
			// values.
			assertTrue(Plist.load(context().getAssets().open(plists[language])).containsValue(rows.get(1)));
		}
	}

	@Test
	public void randomAyahQuotesTheChosenTranslationOrFallsBack() throws Exception {
		View view = place(RandomAyyahWidgetProvider.class, R.layout.random_ayyah_app_widget);
		assertEquals("Random Ayat", text(view, R.id.widgetTitle));
		// Matches rows such as the fallback below: group 1 is the ayah text, group 2 the surah
		// name, group 3 the ayah number.
		Pattern quote = Pattern.compile("(.+) \\(Q\\.S\\. (.+):(\\d+)\\)");
		for (int translation : new int[] { 40, 27 }) {
			settings().putInt("translation", translation).commit();
			List<String> rows = rows(Robolectric.setupService(RandomWidgetService.class));
			assertEquals(1, rows.size());
			Matcher ayah = quote.matcher(rows.get(0));
			assertTrue(rows.get(0), ayah.matches());
			int surah = 1;
			// Turns the surah name back into its number, as surahNameList is ordered from surah 1;
			// a name not in the list runs past its end and throws.
			while (!GlobalVariables.surahNameList.get(surah - 1)[0].equals(ayah.group(2)))
				surah++;
			BufferedReader file = new BufferedReader(new InputStreamReader(
					context().getAssets().open(String.format("translations/%d/%03d.dat", translation, surah)), "UTF-8"));
			// Each .dat file holds one ayah per line, so for ayah 3 two lines are skipped and the
			// third is compared.
			for (int line = 1; line < Integer.parseInt(ayah.group(3)); line++)
				file.readLine();
			assertEquals(file.readLine(), ayah.group(1));
		}

		// A translation that is not there, or whose files hold no ayah, gives the fallback.
		File empty = new File(Environment.getExternalStorageDirectory(), "MyQuran/trans/98");
		empty.mkdirs();
		for (int surah = 1; surah <= 114; surah++)
			new File(empty, String.format("%03d.dat", surah)).createNewFile();
		for (int translation : new int[] { 99, 98 }) {
			settings().putInt("translation", translation).commit();
			assertEquals("Kitab (Al Quran) ini tidak ada keraguan padanya; petunjuk bagi mereka yang bertakwa, (Q.S. Al-Baqarah:2)",
					rows(Robolectric.setupService(RandomWidgetService.class)).get(0));
		}
	}

	private static ShadowAppWidgetManager widgets() {
		return shadowOf(AppWidgetManager.getInstance(context()));
	}

	private static View place(Class<? extends AppWidgetProvider> provider, int layout) {
		// The returned view is the one the shadow holds for the new widget id, after the provider
		// has set it up.
		return widgets().getViewFor(widgets().createWidget(provider, layout));
	}

	private static void tap(int widgetId, int button) {
		widgets().getViewFor(widgetId).findViewById(button).performClick();
		// Idling the main looper runs the work the click queued, so the provider has updated the
		// views before the test reads them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of the views, joined by spaces. */
	private static String text(View view, int... ids) {
		StringBuilder texts = new StringBuilder();
		for (int id : ids)
			texts.append(texts.length() > 0 ? " " : "").append(((TextView) view.findViewById(id)).getText());
		return texts.toString();
	}

	private static void assertMarked(View view, int marked) {
		for (int id : PRAYER_MARKS)
			assertEquals(id == marked ? R.drawable.icon_check : R.drawable.icon_uncheck,
					shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId());
	}

	/** The rows a list widget shows, from its service's factory as the widget host asks for them. */
	private static List<String> rows(RemoteViewsService service) {
		RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
		// onCreate runs before getCount, as a host calls it first, and each row is inflated into a
		// throwaway FrameLayout to read its rowText.
		factory.onCreate();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < factory.getCount(); i++)
			rows.add(text(factory.getViewAt(i).apply(context(), new FrameLayout(context())), R.id.rowText));
		return rows;
	}
}
