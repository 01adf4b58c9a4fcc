package com.calvirio.apps.jadwalshalat.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService.RemoteViewsFactory;

import com.calvirio.apps.jadwalshalat.R;

/**
 * The rows of a list widget (R.id.listViewWidget). The widget's service sets randomString and
 * widgetMode before the host asks for rows. In MODE_DOA each "~"-separated part is a row, the
 * first being the title; in any other mode the whole string is one row.
 */
public class ListProvider implements RemoteViewsFactory {

    public static final int MODE_DOA = 1;

    /**
     * With the empty default there is still one row: "".split("~") gives one empty string.
     */
    public String randomString = "";
    public int widgetMode;

    private Context context;
    private String[] rows = new String[0];

    public ListProvider(Context context, Intent intent) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        // Rows are built here too, because the host may call getCount before any data change.
        onDataSetChanged();
    }

    @Override
    public void onDataSetChanged() {
        // "~" is not special in a regex. split drops trailing empty parts, so "a~b~" gives two
        // rows.
        rows = widgetMode == MODE_DOA ? randomString.split("~") : new String[]{randomString};
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return rows.length;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_list_row);
        // trim drops the spaces left around each "~".
        row.setTextViewText(R.id.rowText, rows[position].trim());
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
