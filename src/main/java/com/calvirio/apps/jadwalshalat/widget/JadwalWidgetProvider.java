/*
 * Fills the prayer schedule widget: for each widget id it computes today's times with PrayTime
 * from the location and method settings in GlobalVariables, writes five of them with labels in
 * English or Indonesian, and marks the next prayer with a check icon. The next prayer is the first
 * shown time later than the device clock, and Fajr is marked once Isha has passed. formatTime
 * zero-pads each shown time, and settings are loaded once before the loop because every instance
 * reads them.
 */
package com.calvirio.apps.jadwalshalat.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.calvirio.apps.jadwalshalat.GlobalVariables;
import com.calvirio.apps.jadwalshalat.PrayTime;
import com.calvirio.apps.jadwalshalat.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class JadwalWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        final int N = appWidgetIds.length;


        GlobalVariables.getInstance().getSettings2(context);

        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.jadwal_widget_layout);
            // A new PrayTime is built and configured for each widget id, taking the calculation
            // and Asr methods from the GlobalVariables state loaded above.
            PrayTime prayers = new PrayTime();

            // The next-prayer search below reads the first two colon-separated fields of each time
            // as hour and minute numbers, which fits this 24-hour format.
            prayers.setTimeFormat(prayers.Time24);
            prayers.setCalcMethod(GlobalVariables.getInstance().calculationMethod);
            prayers.setAsrJuristic(GlobalVariables.getInstance().juristicMethod);
            prayers.setAdjustHighLats(prayers.AngleBased);
            int[] offsets = {0, 0, 0, 0, 0, 0, 0}; // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
            prayers.tune(offsets);

            Date now = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(now);

            // The date comes from the device calendar while position and time zone come from the
            // stored settings.
            ArrayList<String> prayerTimes = prayers.getPrayerTimes(cal, GlobalVariables.getInstance().latitude, GlobalVariables.getInstance().longitude, GlobalVariables.getInstance().timeZoneVal);

            updateViews.setTextViewText(R.id.lokasi, GlobalVariables.getInstance().locationName);

            // Indexes 0, 2, 3, 5 and 6 follow the slot order in the offsets comment; sunrise (1)
            // and sunset (4) are not shown.
            updateViews.setTextViewText(R.id.subuh_time, formatTime(prayerTimes.get(0)));
            updateViews.setTextViewText(R.id.duhr_time, formatTime(prayerTimes.get(2)));
            updateViews.setTextViewText(R.id.ashr_time, formatTime(prayerTimes.get(3)));
            updateViews.setTextViewText(R.id.magrib_time, formatTime(prayerTimes.get(5)));
            updateViews.setTextViewText(R.id.isha_time, formatTime(prayerTimes.get(6)));

            if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_ENG) {
                // ENGLISH
                updateViews.setTextViewText(R.id.jadwal_title, "Prayers Time");
                updateViews.setTextViewText(R.id.subuh_label, "Fajr");
                updateViews.setTextViewText(R.id.duhr_label, "Dhuhr");
                updateViews.setTextViewText(R.id.ashr_label, "Asr");
                updateViews.setTextViewText(R.id.magrib_label, "Magrib");
                updateViews.setTextViewText(R.id.isha_label, "Isha");
            } else {
                updateViews.setTextViewText(R.id.jadwal_title, "Jadwal Sholat");
                updateViews.setTextViewText(R.id.subuh_label, "Shubuh");
                updateViews.setTextViewText(R.id.duhr_label, "Dzuhur");
                updateViews.setTextViewText(R.id.ashr_label, "Ashar");
                updateViews.setTextViewText(R.id.magrib_label, "Magrib");
                updateViews.setTextViewText(R.id.isha_label, "Isya");
            }

            // Seconds since midnight on the device clock, so it can be compared with each prayer's
            // hour and minute converted the same way.
            int nowSeconds = cal.get(GregorianCalendar.HOUR_OF_DAY) * 3600 + cal.get(GregorianCalendar.MINUTE) * 60 + cal.get(GregorianCalendar.SECOND);

            // Find the next upcoming prayer, skipping sunrise and sunset
            int idx = -1;
            // The idx == -1 condition stops the loop at the first later prayer, so with times in
            // day order the earliest upcoming one wins.
            for (int j = 0; j < prayerTimes.size() && idx == -1; j++) {
                if (j == 1 || j == 4) {
                    continue;
                }
                String praystr = prayerTimes.get(j);
                String[] prays = praystr.split(":");
                int hint = Integer.parseInt(prays[0]);
                int mint = Integer.parseInt(prays[1]);

                // Prayer times carry no seconds, so at exactly 11:50:00 a Dhuhr of 11:50 gives
                // 42600, which is not greater than nowSeconds 42600, and the search moves on to
                // Asr; from that minute on the prayer counts as already begun.
                int praySeconds = hint * 3600 + mint * 60;

                // Example: with Dhuhr 11:50 and Asr 15:10 at 12:00:30, nowSeconds is 43230, Dhuhr
                // gives 42600 and fails, Asr gives 54600 and passes, so idx becomes 3.
                if (praySeconds > nowSeconds) {
                    idx = j;
                }

            }

            // No shown prayer is later than now, as after Isha, so the next one is Fajr and index
            // 0 is marked.
            if (idx < 0) {
                idx = 0;
            }

            // Each case checks exactly one of the five icons and clears the other four, so icons
            // from an earlier pass never stay checked.
            switch (idx) {
                case 0:
                    updateViews.setImageViewResource(R.id.subuh_button, R.drawable.icon_check);
                    updateViews.setImageViewResource(R.id.duhr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.ashr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.magrib_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.isha_button, R.drawable.icon_uncheck);
                    break;
                case 2:
                    updateViews.setImageViewResource(R.id.subuh_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.duhr_button, R.drawable.icon_check);
                    updateViews.setImageViewResource(R.id.ashr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.magrib_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.isha_button, R.drawable.icon_uncheck);
                    break;
                case 3:
                    updateViews.setImageViewResource(R.id.subuh_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.duhr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.ashr_button, R.drawable.icon_check);
                    updateViews.setImageViewResource(R.id.magrib_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.isha_button, R.drawable.icon_uncheck);
                    break;
                case 5:
                    updateViews.setImageViewResource(R.id.subuh_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.duhr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.ashr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.magrib_button, R.drawable.icon_check);
                    updateViews.setImageViewResource(R.id.isha_button, R.drawable.icon_uncheck);
                    break;
                case 6:
                    updateViews.setImageViewResource(R.id.subuh_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.duhr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.ashr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.magrib_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.isha_button, R.drawable.icon_check);
                    break;
                // Marks Fajr, the same as case 0.
                default:
                    updateViews.setImageViewResource(R.id.subuh_button, R.drawable.icon_check);
                    updateViews.setImageViewResource(R.id.duhr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.ashr_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.magrib_button, R.drawable.icon_uncheck);
                    updateViews.setImageViewResource(R.id.isha_button, R.drawable.icon_uncheck);
                    break;
            }

            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

        }

        super.onUpdate(context,appWidgetManager,appWidgetIds);
    }


    /**
     * Zero-pads hour and minute to two digits, so "4:5" becomes "04:05"; only the first two fields
     * are kept, and a field that is not an integer makes parseInt throw NumberFormatException.
     */
    public String formatTime(String oldTime) {
        String[] prays = oldTime.split(":");

        String hstr = String.format("%02d", Integer.parseInt(prays[0]));
        String mstr = String.format("%02d", Integer.parseInt(prays[1]));

        return hstr + ":" + mstr;
    }
}
