package com.calvirio.apps.jadwalshalat.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.calvirio.apps.jadwalshalat.GlobalVariables;

/**
 * Supplies the ListProvider behind the random-ayah list widget.
 */
public class RandomWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {

        // A random ayah of the chosen translation, followed by its "(Q.S. surah:ayah)" citation.
        ListProvider listProvider = new ListProvider(this.getApplicationContext(), intent);

        // Fetched once per factory; onDataSetChanged only splits this same string again.
        listProvider.randomString = GlobalVariables.getInstance().getRandomAyyah(getApplicationContext());

        // MODE_DOA makes each "~"-separated part its own row.
        listProvider.widgetMode = ListProvider.MODE_DOA;

        return (listProvider);
    }
}
