/*
 * Gives the hadith list its factory: each call stores a random hadith from
 * Functions.getRandomHadith in the shared GlobalVariables.randomDoa field and hands the
 * ListProvider its first two parts joined by "~", or "Loading..." when the result is null, under
 * MODE_DOA.
 */
package com.calvirio.apps.jadwalshalat.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.calvirio.apps.jadwalshalat.Functions;
import com.calvirio.apps.jadwalshalat.GlobalVariables;

public class HadithWidgetService extends RemoteViewsService{

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {

        GlobalVariables.getInstance().randomDoa = Functions.getRandomHadith();

        ListProvider listProvider = new ListProvider(this.getApplicationContext(), intent);

        if ( GlobalVariables.getInstance().randomDoa != null)
            listProvider.randomString = GlobalVariables.getInstance().randomDoa[0]+"~"+GlobalVariables.getInstance().randomDoa[1];
        else
            listProvider.randomString = "Loading...";


        listProvider.widgetMode = ListProvider.MODE_DOA;

        return (listProvider);
    }
}
