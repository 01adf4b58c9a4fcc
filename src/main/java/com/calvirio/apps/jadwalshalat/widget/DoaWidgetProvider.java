/*
 * Shows the daily doa widget as a list whose rows come from DoaWidgetService. onUpdate loads
 * settings once, then for each widget id binds a fresh layout's list to the service, asks the host
 * to reload that list, adds the logo and a title in the user's language, and replaces the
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

public class DoaWidgetProvider extends AppWidgetProvider {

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

            updateViews.setImageViewResource(R.id.imageView1,R.drawable.doa_logo);

            // The Indonesian title is used only when uiLanguage equals LANGUAGEUI_IND; every other
            // value gets the English one.
            if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
                updateViews.setTextViewText(R.id.widgetTitle, "Doa Harian");
            else
                updateViews.setTextViewText(R.id.widgetTitle, "Daily Doa");

            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

        }
    }

    private RemoteViews updateWidgetListView(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.random_ayyah_app_widget);

        Intent svcIntent = new Intent(context, DoaWidgetService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Extras do not count when intents are compared, so the self-describing data URI keeps one
        // distinct service intent per widget id.
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

        remoteViews.setRemoteAdapter(R.id.listViewWidget, svcIntent);

        return remoteViews;
    }
}
