/*
 * Shows the Arba'in hadith widget as a list whose rows come from HadithWidgetService. onUpdate
 * loads settings once, then for each widget id binds a fresh layout's list to the service, asks
 * the host to reload that list, adds the logo and a title in the user's language, and replaces the
 * instance's views.
 */
package com.calvirio.apps.jadwalshalat.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.calvirio.apps.jadwalshalat.GlobalVariables;
import com.calvirio.apps.jadwalshalat.R;

public class HadithWidgetProvider extends AppWidgetProvider {

    AppWidgetManager appWidgetManager;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;


        GlobalVariables.getInstance().getSettings2(context);

        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            RemoteViews updateViews = updateWidgetListView(context, appWidgetId);

            // Marks the list stale so the host asks the factory for fresh rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds[i], R.id.listViewWidget);

            updateViews.setImageViewResource(R.id.imageView1,R.drawable.hadist_logo);

            // Only LANGUAGEUI_IND gives the Indonesian spelling; any other uiLanguage value falls
            // through to the English title.
            if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
                updateViews.setTextViewText(R.id.widgetTitle, "Hadist Arba'in");
            else
                updateViews.setTextViewText(R.id.widgetTitle, "Hadith Arba'in");

            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

        }
    }

    private RemoteViews updateWidgetListView(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.random_ayyah_app_widget);

        Intent svcIntent = new Intent(context, HadithWidgetService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Extras do not count when intents are compared, so this data URI keeps one distinct
        // service intent per widget id.
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

        remoteViews.setRemoteAdapter(R.id.listViewWidget, svcIntent);

        return remoteViews;
    }
}
