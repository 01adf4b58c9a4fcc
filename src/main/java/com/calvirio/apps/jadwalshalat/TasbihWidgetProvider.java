package com.calvirio.apps.jadwalshalat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

/**
 * Home-screen tasbih counter. The count and the current phrase live in static fields, so they are
 * shared by every instance of this widget and last only as long as the process.
 */
public class TasbihWidgetProvider extends AppWidgetProvider {

    public final static String[] TASBIH_ARR = new String[]{"Subhanallah","Alhamdulillah","Allahuakbar"};
    public static String TASBIH_BUTTON ="com.calvirio.apps.md.TASBIH_BUTTON";
    public static String TASBIH_RESET_BUTTON ="com.calvirio.apps.md.TASBIH_RESET_BUTTON";
    public static int tasbihCount = 0;
    public static int currentTasbih = 0;

    AppWidgetManager appWidgetManager;
    int appWidgetId;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        this.appWidgetManager = appWidgetManager;

        final int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            appWidgetId = appWidgetIds[i];

            // Each pass builds the views from scratch, so the phrase and the count are set here
            // along with the click handlers.
            RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.tasbih_app_widget);
            updateViews.setTextViewText(R.id.TextTasbih, TASBIH_ARR[currentTasbih]);
            updateViews.setTextViewText(R.id.textNumber, String.valueOf(tasbihCount));


            Intent intent = new Intent(TASBIH_BUTTON);
            // The value captured here is the count at the time onUpdate ran; each tap renews it.
            // onReceive uses it only as a lower bound.
            intent.putExtra("VALUE",tasbihCount);
            // Request code 0 with FLAG_UPDATE_CURRENT means all widget instances share a single
            // PendingIntent for this action. The newest extras replace the older ones.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            updateViews.setOnClickPendingIntent(R.id.imageButton2,pendingIntent);


            Intent intentReset = new Intent(TASBIH_RESET_BUTTON);
            // This is a different action string, so it does not collide with the count intent even
            // though both use request code 0.
            PendingIntent pendingResetIntent = PendingIntent.getBroadcast(context, 0, intentReset, PendingIntent.FLAG_UPDATE_CURRENT);

            updateViews.setOnClickPendingIntent(R.id.resetImageButton,pendingResetIntent);


            appWidgetManager.updateAppWidget(appWidgetId, updateViews);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (TASBIH_BUTTON.equals(intent.getAction())) {
            RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.tasbih_app_widget);

            Bundle extras = intent.getExtras();
            int lastValue = 0;
            if (extras != null) {
                lastValue = extras.getInt("VALUE");
            }

            // If the static count is below the value carried in the intent, the count resumes from
            // that value. Otherwise the in-memory count is used.
            if (tasbihCount < lastValue){
                tasbihCount = lastValue+1;
            }else{
                tasbihCount ++;
            }

            // After 33 counts, move on to the next tasbih phrase
            if (tasbihCount >= 33){


                Log.w("ON RECEIVED","BUTTON CLICKED "+tasbihCount + "  CURRENT "+currentTasbih);

                // This cycles through the three phrases in order: 0, 1, 2, then back to 0. It
                // depends on TASBIH_ARR holding exactly three entries.
                if (currentTasbih < 2){
                    currentTasbih ++;
                }else{
                    currentTasbih = 0;
                }

                updateViews.setTextViewText(R.id.TextTasbih, TASBIH_ARR[currentTasbih]);
                // The counter restarts at 0 on the 33rd tap. The display therefore runs from 0 to
                // 32 and never shows 33.
                tasbihCount = 0;
            }

            showCount(context, updateViews);
        }else if (TASBIH_RESET_BUTTON.equals(intent.getAction())) {

            Log.w("ON RECEIVED","RESET  CLICKED ");
            RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.tasbih_app_widget);
            tasbihCount = 0;
            currentTasbih = 0;

            updateViews.setTextViewText(R.id.TextTasbih, TASBIH_ARR[currentTasbih]);
            showCount(context, updateViews);
        }else{
            super.onReceive(context, intent);
        }
    }

    /**
     * Adds the count to the views and shows them on every instance of this widget. The count
     * button carries the new count, so a stale value cannot undo a wrap or reset; a partial update
     * keeps the click handlers and the phrase that these views do not set.
     */
    private static void showCount(Context context, RemoteViews updateViews) {
        updateViews.setTextViewText(R.id.textNumber, String.valueOf(tasbihCount));
        updateViews.setOnClickPendingIntent(R.id.imageButton2, PendingIntent.getBroadcast(context, 0,
                new Intent(TASBIH_BUTTON).putExtra("VALUE", tasbihCount), PendingIntent.FLAG_UPDATE_CURRENT));

        ComponentName watchWidget = new ComponentName(context, TasbihWidgetProvider.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(watchWidget), updateViews);
    }
}
