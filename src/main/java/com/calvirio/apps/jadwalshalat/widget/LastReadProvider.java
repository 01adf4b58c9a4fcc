/*
 * Shows the last-read Quran position and opens JadwalShalat when tapped. For each widget id it
 * builds a PendingIntent to the activity carrying the widget id and the Quran widget marker, reads
 * the stored surah and ayah numbers from shared preferences, and shows the surah name followed by
 * the ayah number. Unlike the list widgets, it does not call getSettings2 before reading
 * GlobalVariables.
 */
package com.calvirio.apps.jadwalshalat.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import com.calvirio.apps.jadwalshalat.GlobalVariables;
import com.calvirio.apps.jadwalshalat.JadwalShalat;
import com.calvirio.apps.jadwalshalat.R;

public class LastReadProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        final int N = appWidgetIds.length;

        Log.w("LastReadProvider", "KE UPDATE EUY");


        for (int i = 0; i < N; i++) {

            int appWidgetId = appWidgetIds[i];

            String packageName = context.getPackageName();
            RemoteViews updateViews = new RemoteViews(packageName, R.layout.last_read_app_widget);

            Intent intent = new Intent(context, JadwalShalat.class);

            // The widget id and SELECTED_WIDGET_KEY extras tell the launched activity which widget
            // opened it.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            intent.putExtra(GlobalVariables.SELECTED_WIDGET_KEY, GlobalVariables.WIDGET_QURAN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Extras are ignored when PendingIntents are matched, so the data URI built from the
            // whole intent keeps each widget id's PendingIntent separate instead of one being
            // overwritten by FLAG_UPDATE_CURRENT.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));


            // Opens the main activity when the widget is tapped
            PendingIntent pendIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            updateViews.setOnClickPendingIntent(R.id.lastReadLayout, pendIntent);

            SharedPreferences preff = context.getSharedPreferences(GlobalVariables.PREFS_NAME, Context.MODE_PRIVATE);

            // Both default to 1, so before anything is stored the widget shows the first surah and
            // ayah 1.
            int lastSurah = preff.getInt("lastsurah", 1);
            int lastAyyah = preff.getInt("lastayyah", 1);

            // The stored surah number is 1-based and the list is 0-based, so lastsurah 2 reads
            // index 1; surahNameList must already hold at least lastSurah entries, and element 0
            // of each entry is the name shown.
            String s = GlobalVariables.getInstance().surahNameList.get(lastSurah-1)[0];
            updateViews.setTextViewText(R.id.textLastReadSurah, s + " "+lastAyyah);

            // Push update for this widget to the home screen
            appWidgetManager.updateAppWidget(appWidgetId, updateViews);
        }


        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }


}
