/*
 * Shows the random ayah widget as a list whose rows come from RandomWidgetService. onUpdate loads
 * settings once, then for each widget id binds a fresh layout's list to the service, asks the host
 * to reload that list, sets a title in the user's language, and replaces that instance's views;
 * unlike the other list widgets it sets no logo.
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

public class RandomAyyahWidgetProvider extends AppWidgetProvider {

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

            // Here only LANGUAGEUI_ENG gives English; any other uiLanguage value shows the
            // Indonesian title.
            if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_ENG)
                updateViews.setTextViewText(R.id.widgetTitle, "Random Ayyah");
            else
                updateViews.setTextViewText(R.id.widgetTitle, "Random Ayat");

            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

        }
    }

    private RemoteViews updateWidgetListView(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.random_ayyah_app_widget);

        Intent svcIntent = new Intent(context, RandomWidgetService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Extras do not count when intents are compared, so this data URI gives each widget id its
        // own service intent and adapter.
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

        remoteViews.setRemoteAdapter(R.id.listViewWidget, svcIntent);

        return remoteViews;
    }
}
