/*
 * Shows the Asma widget as a list whose rows come from AsmaWidgetService. onUpdate handles each
 * widget id in turn: updateWidgetListView binds a fresh layout's list to the service, the host is
 * told to reload that list, then a logo and a fixed title are added and the whole view set
 * replaces that instance's views.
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

public class AsmaWidgetProvider extends AppWidgetProvider {

    AppWidgetManager appWidgetManager;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;


        // Called once before the loop, so every widget id in this pass sees the same
        // GlobalVariables state.
        GlobalVariables.getInstance().getSettings2(context);

        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            RemoteViews updateViews = updateWidgetListView(context, appWidgetId);

            // Marks the list stale so the host asks the factory for its rows again.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds[i], R.id.listViewWidget);

            updateViews.setImageViewResource(R.id.imageView1,R.drawable.asma_logo);

            updateViews.setTextViewText(R.id.widgetTitle, "Asmaul Husna");

            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

        }
    }

    private RemoteViews updateWidgetListView(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.random_ayyah_app_widget);

        Intent svcIntent = new Intent(context, AsmaWidgetService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Extras are ignored when intents are compared, so writing the intent into its own data
        // URI keeps each widget id's service intent distinct; without it all instances would share
        // one adapter binding.
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

        remoteViews.setRemoteAdapter(R.id.listViewWidget, svcIntent);

        return remoteViews;
    }
}
