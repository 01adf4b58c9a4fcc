/*
 * Gives the doa list its factory: each call stores a random doa from Functions.getRandomDoa in the
 * shared GlobalVariables.randomDoa field and hands the ListProvider its first two parts joined by
 * "~", or "Loading..." when the result is null.
 */
package com.calvirio.apps.jadwalshalat.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.calvirio.apps.jadwalshalat.Functions;
import com.calvirio.apps.jadwalshalat.GlobalVariables;

public class DoaWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {

        GlobalVariables.getInstance().randomDoa = Functions.getRandomDoa();

        ListProvider listProvider = new ListProvider(this.getApplicationContext(), intent);

        // A non-null result must have at least two elements, since indexes 0 and 1 are read.
        if ( GlobalVariables.getInstance().randomDoa != null)
            listProvider.randomString = GlobalVariables.getInstance().randomDoa[0]+"~"+GlobalVariables.getInstance().randomDoa[1];
        else
            listProvider.randomString = "Loading...";


        listProvider.widgetMode = ListProvider.MODE_DOA;

        return (listProvider);
    }
}
