/*
 * Launches the app in Robolectric and prints what a user would see, using only what the manifest
 * declares. First the launcher activity runs, which stores today's times and sets the alarms. Then
 * the code finds each widget provider and each RemoteViews service through the package manager. It
 * builds each one, then prints the TextView texts that its views or rows hold. Last, it lists the
 * scheduled alarms, starts AlarmService with the saved intent of the earliest one, and prints the
 * notification that this posts.
 */
package com.calvirio.apps.jadwalshalat;

import static com.calvirio.apps.jadwalshalat.TestSupport.alarms;
import static com.calvirio.apps.jadwalshalat.TestSupport.context;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViewsService;
import android.widget.RemoteViewsService.RemoteViewsFactory;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Collections;
import java.util.Date;

/**
 * Runs the app in Robolectric, its host here (the README's start command; not part of the test
 * run): launches it, places each widget of the manifest and prints what they show, the alarms
 * set and the notification the first alarm to go off posts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

	@Test
	public void run() throws Exception {
		PackageManager pm = context().getPackageManager();
		String pkg = context().getPackageName();
		// setup() drives the activity through create, start and resume, so JadwalShalat.onCreate
		// has cached the times and set the alarms before the widgets and alarms below are read.
		Robolectric.buildActivity(JadwalShalat.class, pm.getLaunchIntentForPackage(pkg)).setup();

		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context()));
		// A widget provider is a receiver of this package that answers APPWIDGET_UPDATE.
		// GET_META_DATA is needed so that loadXmlMetaData can find the provider's XML.
		for (ResolveInfo widget : pm.queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(pkg), PackageManager.GET_META_DATA)) {
			XmlResourceParser info = widget.activityInfo.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
			// Skips the start of the document and any non-tag events, leaving the parser on the
			// root element whose attributes are read next.
			while (info.next() != XmlResourceParser.START_TAG) {
			}
			// getAttributeResourceValue returns 0 when the attribute is absent; createWidget then
			// inflates this layout for the provider.
			int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
			Class<? extends AppWidgetProvider> provider = Class.forName(widget.activityInfo.name).asSubclass(AppWidgetProvider.class);
			System.out.println("Widget " + provider.getSimpleName() + ":" + texts(widgets.getViewFor(widgets.createWidget(provider, layout))));
		}
		for (ServiceInfo service : pm.getPackageInfo(pkg, PackageManager.GET_SERVICES).services) {
			// Services without this permission are not RemoteViews services, and asSubclass would
			// throw ClassCastException for them.
			if (!"android.permission.BIND_REMOTEVIEWS".equals(service.permission))
				continue;
			RemoteViewsFactory factory = Robolectric.setupService(Class.forName(service.name).asSubclass(RemoteViewsService.class))
					.onGetViewFactory(new Intent());
			// The host calls onCreate before asking for rows. ListProvider splits its string
			// there; without this call, getCount would still be 0.
			factory.onCreate();
			System.out.println("List of " + service.name.substring(service.name.lastIndexOf('.') + 1) + ":");
			for (int i = 0; i < factory.getCount(); i++)
				System.out.println("   " + texts(factory.getViewAt(i).apply(context(), null)));
		}

		// triggerAtTime is in epoch milliseconds, and Date prints it in the default time zone.
		for (ScheduledAlarm alarm : alarms())
			System.out.println("Alarm at " + new Date(alarm.triggerAtTime) + ": " + shadowOf(alarm.operation).getSavedIntent().getStringExtra("name"));
		// Collections.min uses ScheduledAlarm's natural order, so this picks the first alarm to go
		// off. It throws NoSuchElementException if launching set no alarms.
		Intent first = shadowOf(Collections.min(alarms()).operation).getSavedIntent();
		// startCommand(0, 1) hands the saved intent to the service as if that alarm had just
		// fired.
		Robolectric.buildService(AlarmService.class, first).create().startCommand(0, 1);
		// Reads the notification posted under id 1, the same id AppTest reads. If none was posted,
		// the next line throws.
		Notification n = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
		System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
				+ n.extras.getCharSequence(Notification.EXTRA_TEXT) + " / action " + n.actions[0].title + " / sound "
				+ (n.sound != null ? n.sound : "default"));
	}

	/** The texts of the TextViews in a view, in layout order. */
	private static String texts(View view) {
		// A TextView ends the walk for its branch. Each text gets a leading space, so that texts
		// from sibling views stay apart on one line.
		if (view instanceof TextView)
			return " " + ((TextView) view).getText();
		String texts = "";
		// Views that are neither a TextView nor a ViewGroup, such as images, add nothing.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts += texts(((ViewGroup) view).getChildAt(i));
		return texts;
	}
}
