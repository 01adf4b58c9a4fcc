/*
 * Schedules prayer-time alarms with AlarmManager and, when one fires, runs as a started service
 * that posts a notification with an adhan sound and a share action. When an alarm starts the
 * service, onStartCommand stores the intent in a static field, reloads settings and posts the
 * notification. It then starts a thread that waits about 15 seconds before calling stopSelf, and
 * onDestroy reads the stored intent to schedule that prayer again. Alarms for prayer indexes 0, 2,
 * 3, 5 and 6 use the index as their request code, so cancelAllAlarms must use the same codes.
 * Prayer times are HH:mm strings, and sunrise and sunset sit at indexes 1 and 4.
 */
package com.calvirio.apps.jadwalshalat;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AlarmService extends Service {
	
	/**
	 * Appended to the share message built in createNotification.
	 */
	public static String URL = "https://play.google.com/store/apps/details?id=com.calvirio.apps.md";
	 
	public static String tag = "AlarmService";
	
	/**
	 * Returned from onBind, and its onTransact only defers to Binder; mTask also uses it as the
	 * monitor for its timed waits.
	 */
	private final IBinder mBinder = new Binder() {
		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			return super.onTransact(code, data, reply, flags);
		}
	};
	
	 /**
	  * Keeps the service alive for about 15 seconds after a start and then stops it. stopSelf is
	  * what brings on onDestroy and, through it, the rescheduling of the alarm.
	  */
	 Runnable mTask = new Runnable() {
		public void run() {
			
			
			// The deadline is fixed once, so early wakeups only cause another wait for the time
			// left, and the total stays at 15,000 ms.
			long endTime = System.currentTimeMillis() + 15*1000;
			while (System.currentTimeMillis() < endTime) {
				// wait needs this monitor held, or it throws IllegalMonitorStateException; caught
				// exceptions, interrupts included, end one wait, not the delay.
				synchronized (mBinder) {
					try {
						// At least 1 ms: wait(0) would wait forever.
						mBinder.wait(Math.max(1, endTime - System.currentTimeMillis()));
						
					} catch (Exception e) {
					}
				}
			}
			// Done with our work...
			// we can shut down service
			AlarmService.this.stopSelf();
		}
	};

	@Override
	public IBinder onBind(Intent arg0) {
		return mBinder;
	}

	public void onCreate() {
		super.onCreate();
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		Log.w(tag, "onDestroy");
		// alarmIntent is the static copy from the latest onStartCommand.
		Log.w(tag, "onDestroy "+alarmIntent.getStringExtra("name") +"|"+alarmIntent.hasExtra("solahIdx")+"|"+alarmIntent.getIntExtra("solahIdx", 1));
		// A missing solahIdx gives -1, which matches no case in createOneAlarm, so nothing is set,
		// as for intents from getNextSholahTime. Otherwise the minute that just fired counts as
		// past, so the prayer moves to tomorrow: fired at 12:05 and destroyed at 12:05:15 gives
		// 12:05 the next day.
		createOneAlarm(this, alarmIntent.getIntExtra("solahIdx", -1));
		
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		
		Log.w(tag, "onStartCommand "+intent.getStringExtra("name") +"|"+intent.hasExtra("solahIdx")+"|"+intent.getIntExtra("solahIdx", 1));
		
		// Kept statically because onDestroy gets no intent; each later start overwrites it.
		alarmIntent = intent;
		
		// Language and sound choices must be in GlobalVariables before createNotification reads
		// them.
		GlobalVariables.getInstance().getSettings2(this);
		GlobalVariables.getInstance().loadTimezones(this);
		
		// The default index 1 is no prayer slot, so without the extra only a name of fajr or
		// shubuh selects the dawn sound.
		createNotification(intent.getStringExtra("name"), intent.getIntExtra("solahIdx", 1));
		// Runs mTask off the main thread so the 15-second wait does not block onStartCommand.
		Thread thr = new Thread(null, mTask, "NotificationAlarmService");
		thr.start();

		// The system does not recreate the service after its process is killed unless new start
		// intents are pending.
		return START_NOT_STICKY;
	}
	
	/**
	 * Shared by every instance of the service; null until the first onStartCommand in this
	 * process.
	 */
	private static Intent alarmIntent;
	
	/**
	 * Cancels the five per-prayer alarms. PendingIntent matching compares the component and
	 * request code but not extras, so each cancel hits the alarm that createOneAlarm made for that
	 * index. The alarm with request code 7 from getNextSholahTime is not cancelled here.
	 */
	public static void cancelAllAlarms(Context context){
		Log.w(tag, "cancelAllAlarms");
		
		AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		Intent alarmIntent = new Intent(context, AlarmService.class);
		
		// request codes match the ones used in createOneAlarm
		alarmIntent.putExtra("name", "fajr");
		alarmMgr.cancel(PendingIntent.getService(context, 0, alarmIntent, 0));
		
		alarmIntent = new Intent(context, AlarmService.class);
		alarmIntent.putExtra("name", "dhuhr");
		alarmMgr.cancel(PendingIntent.getService(context, 2, alarmIntent, 0));
		
		alarmIntent = new Intent(context, AlarmService.class);
		alarmIntent.putExtra("name", "asr");
		alarmMgr.cancel(PendingIntent.getService(context, 3, alarmIntent, 0));
		
		alarmIntent = new Intent(context, AlarmService.class);
		alarmIntent.putExtra("name", "magrib");
		alarmMgr.cancel(PendingIntent.getService(context, 5, alarmIntent, 0));
		
		alarmIntent = new Intent(context, AlarmService.class);
		alarmIntent.putExtra("name", "isha");
		alarmMgr.cancel(PendingIntent.getService(context, 6, alarmIntent, 0));
		
	}
	
	/**
	 * Works out which prayer is due now: it shifts the clock back by notifEarlier minutes and
	 * takes the first of the five prayer times within 5 minutes of it. When no time is that close,
	 * it returns getSolahName(-1).
	 */
	public String getSholatName(){
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		
		int minuteall = hour*60 + minute;
		// Example: at 12:07 with notifEarlier 5 the clock reads 12:02, which is 2 minutes from a
		// 12:00 dhuhr, so idx becomes 2.
		minuteall -= GlobalVariables.getInstance().notifEarlier;
		hour = minuteall / 60;
		minute = minuteall % 60;
		
		PrayTime prayers = new PrayTime();

		prayers.setTimeFormat(prayers.Time24);
		prayers.setCalcMethod(GlobalVariables.getInstance().calculationMethod);
		prayers.setAsrJuristic(GlobalVariables.getInstance().juristicMethod);
		prayers.setAdjustHighLats(prayers.AngleBased);
		int[] offsets = { 0, 0, 0, 0, 0, 0, 0 }; // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
		prayers.tune(offsets);

		Date now = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(now);

		// Time24 makes each entry an HH:mm string in the order of the offsets comment, which is
		// why indexes 1 and 4 are skipped below.
		ArrayList<String> prayerTimes = prayers.getPrayerTimes(cal, 
													 GlobalVariables.getInstance().latitude, 
													 GlobalVariables.getInstance().longitude, 
													 GlobalVariables.getInstance().timeZoneVal);
		
		int idx = -1;
		for (int i = 0; i < prayerTimes.size() &&  idx == -1; i++) {
			
			if (i == 1 || i == 4){
				// sunrise & sunset
				continue;
			}
			
			String praystr = prayerTimes.get(i);
			String[] prays = praystr.split(":");
			String hstr = prays[0];
			String mstr = prays[1];
			int hint = Integer.parseInt(hstr);
			int mint = Integer.parseInt(mstr);
			
			// The window is strict: a 4-minute difference matches, a 5-minute one does not.
			if (Math.abs((hint * 60 + mint) - (hour * 60 + minute)) < 5){
				idx = i;
			}
		}
		
		
		return GlobalVariables.getInstance().getSolahName(idx);
		
	}
	/**
	 * Finds the next enabled prayer after now, plus 5 minutes when add is true, and sets one alarm
	 * with request code 7. If none remain today, it takes the first enabled prayer tomorrow.
	 */
	public static void getNextSholahTime(Context context, boolean add){
		Log.w(tag, "getNextSholahTime");
		
		
		// The timezones must be loaded before timeZoneVal is read for today's times.
		GlobalVariables.getInstance().loadTimezones(context);
		
		PrayTime prayers = new PrayTime();
		
		prayers.setTimeFormat(prayers.Time24);
		prayers.setCalcMethod(GlobalVariables.getInstance().calculationMethod);
		prayers.setAsrJuristic(GlobalVariables.getInstance().juristicMethod);
		prayers.setAdjustHighLats(prayers.AngleBased);
		int[] offsets = { 0, 0, 0, 0, 0, 0, 0 }; // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
		prayers.tune(offsets);
		
		Date now = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(now);
		
		Log.w(tag, "timezone : "+GlobalVariables.getInstance().timeZone);
		Log.w(tag, "timezoneVal : "+GlobalVariables.getInstance().timeZoneVal);
		
		ArrayList<String> prayerTimes = prayers.getPrayerTimes(cal, 
															   GlobalVariables.getInstance().latitude, 
															   GlobalVariables.getInstance().longitude, 
															   GlobalVariables.getInstance().timeZoneVal);
		
		Log.w(tag, "calcMethod = "+ GlobalVariables.getInstance().calculationMethod + " juristicMethod="+
				          			GlobalVariables.getInstance().juristicMethod);
		
		for (int i = 0; i < prayerTimes.size(); i++) {
			Log.w(tag + " loop-"+i, prayerTimes.get(i));
		}
		
		int secondsOfHour = cal.get(Calendar.HOUR_OF_DAY) * 60 * 60;
		// Seconds since midnight. Example: 13:20:10 with add gives 46800 + 25*60 + 10 = 48310.
		int nowSeconds = secondsOfHour+ ((cal.get(Calendar.MINUTE)+(add?5:0))*60) +cal.get(Calendar.SECOND);
		int idx = -1;
		
		Log.w(tag,"Notif earlier : "+GlobalVariables.getInstance().notifEarlier+
				" lat/long="+GlobalVariables.getInstance().latitude+"/"+GlobalVariables.getInstance().longitude);
		
		// Takes the first enabled prayer whose shifted time is later than nowSeconds, which is the
		// next one because the day's times rise in order.
		for (int i = 0; i < prayerTimes.size() &&  idx == -1; i++) {
			
			if (i == 1 || i == 4){
				// sunrise & sunset
				continue;
			}
			
			// A flag equal to 1 means enabled; any other value skips that index.
			if ( !(	(GlobalVariables.getInstance().fajr == 1 && i == 0) ||
					(GlobalVariables.getInstance().dhuhr == 1 && i == 2) ||
					(GlobalVariables.getInstance().asr == 1 && i == 3) ||
					(GlobalVariables.getInstance().maghrib == 1 && i == 5) ||
					(GlobalVariables.getInstance().isha == 1 && i == 6)) ){
				
				continue;
			}
			
			String praystr = prayerTimes.get(i);
			Log.w("Prayer"+i, praystr);
			String[] prays = praystr.split(":");
			String hstr = prays[0];
			String mstr = prays[1];
			int hint = Integer.parseInt(hstr);
			int mint = Integer.parseInt(mstr);

			// In seconds too: the prayer hour plus minutes shifted by notifEarlier. 12:05 with
			// notifEarlier 0 gives 43500.
			int praySeconds = 
					(hint * 60 * 60) + 
					((GlobalVariables.getInstance().notifEarlier + mint) * 60);
			
			// The test is strictly later: at 12:00:00 without add, nowSeconds is 43200, so a 12:00
			// dhuhr at 43200 is not taken.
			if (praySeconds > nowSeconds){
				idx = i;
			}
		}
		Log.w(tag,"idx:"+idx);
		// No enabled prayer is left today, so times are computed for tomorrow and the first
		// enabled one is taken with no time check, since all of tomorrow lies after now.
		if (idx==-1){
			
			System.out.println("untuk hari berikutnya");
			cal.add(Calendar.DATE, 1);
			prayerTimes = prayers.getPrayerTimes(cal, 
												 GlobalVariables.getInstance().latitude, 
												 GlobalVariables.getInstance().longitude, 
												 GlobalVariables.getInstance().timeZone);
			
			for (int i = 0; i < prayerTimes.size() &&  idx == -1; i++) {
				if (i == 1 || i == 4){
					// sunrise & sunset
					continue;
				}

				if ( !(	(GlobalVariables.getInstance().fajr == 1 && i == 0) ||
						(GlobalVariables.getInstance().dhuhr == 1 && i == 2) ||
						(GlobalVariables.getInstance().asr == 1 && i == 3) ||
						(GlobalVariables.getInstance().maghrib == 1 && i == 5) ||
						(GlobalVariables.getInstance().isha == 1 && i == 6)) ){
					
					continue;
				}
				
				idx = i;
				
			}
			
		}
		
		// If no prayer is enabled, idx stays -1 and no alarm is set.
		if (idx!=-1){
			String praystr = prayerTimes.get(idx);
			String[] prays = praystr.split(":");
			String hstr = prays[0];
			String mstr = prays[1];
			int hint = Integer.parseInt(hstr);
			int mint = Integer.parseInt(mstr);
			
			// cal holds today's date, or tomorrow's after the add above. Minutes past 59 roll into
			// the next hour because Calendar is lenient by default: 12:58 with notifEarlier 5
			// gives minute 63, which reads back as 13:03.
			cal.set(Calendar.HOUR_OF_DAY, hint);
			cal.set(Calendar.MINUTE, GlobalVariables.getInstance().notifEarlier + mint);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			
			AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			Intent alarmIntent = new Intent(context, AlarmService.class);
			
			// name stays empty only for an index outside these five, and the loops above never
			// pick one.
			String name = "";
			if (idx == 0){
				name = "fajr";
			}else if (idx == 2){
				name = "dhuhr";
			}else if (idx == 3){
				name = "asr";
			}else if (idx == 5){
				name = "magrib";
			}else if (idx == 6){
				name = "isha";
			}
			
			alarmIntent.putExtra("name", name);
			
			Log.w(tag, "starting in next "+cal.get(Calendar.HOUR_OF_DAY)+":"+cal.get(Calendar.MINUTE));
			
			// Request code 7 lies past the prayer indexes that createOneAlarm uses as request
			// codes, so this alarm leaves the fajr slot alone; these intents carry no "solahIdx"
			// extra, and FLAG_UPDATE_CURRENT gives a repeated call's name.
			alarmMgr.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntent.getService(context, 7, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
			
		}
		
	}
	
	/**
	 * Builds and posts one notification, always with id 1, so a new prayer replaces the one
	 * before. Tapping it opens JadwalShalat with its parent stack, and the action opens a share
	 * chooser that carries the message and the current HH:mm.
	 */
	public void createNotification(String name, int solahIdx) {
		
		GlobalVariables.getInstance().getSettings2(this);

		String titleText;
		String contentText;
		String actionText;
		
		// Any uiLanguage other than LANGUAGEUI_IND gets English text.
		if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND){
			titleText = "Waktu Sholat telah tiba!";
			contentText = "Mari kita Sholat, saatnya sholat "+name;
			actionText = "Beritahu Teman";
		}else{
			titleText = "it's time to Sholah!";
			contentText = "Let us Sholah. It is "+name+" time.";
			actionText = "Tell Your Friends";
		}

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.icon_md)
				.setContentTitle(titleText)
				.setContentText(contentText);
		
		Intent resultIntent = new Intent(this, JadwalShalat.class);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
		
		// The parent stack is added before the activity's own intent, so Back from the opened
		// screen goes to the declared parent.
		stackBuilder.addParentStack(JadwalShalat.class);

		stackBuilder.addNextIntent(resultIntent);
		PendingIntent resultPendingIntent =
		        stackBuilder.getPendingIntent(
		            0,
		            PendingIntent.FLAG_UPDATE_CURRENT
		        );
		
		mBuilder.setContentIntent(resultPendingIntent);
		
		// define sendIntent to get all apps that can handle sending messages
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);

		String message = titleText+" "+contentText;

		Calendar cal = Calendar.getInstance();
		// This is the time the notification is posted, not the scheduled prayer minute.
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
		String datestring = dateFormat.format(cal.getTime());
		
		message += " ["+datestring+"]. ";
		message += "From Muslim Daily "+URL;

		sendIntent.putExtra(Intent.EXTRA_TEXT, message);
		sendIntent.setType("text/plain");
		
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
		// extras, so the chooser carries the latest message.
		PendingIntent pendingShareIntent = PendingIntent.getActivity(this, 0,
		        Intent.createChooser(sendIntent, actionText), PendingIntent.FLAG_UPDATE_CURRENT);
		
		mBuilder.addAction(android.R.drawable.ic_menu_share, actionText, pendingShareIntent);
		
		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
		
		// The dawn prayer, found by name or by index 0, gets the adzanshubuh sound and ignores
		// adhanSound.
		if (name.equalsIgnoreCase("fajr")||name.equalsIgnoreCase("shubuh") || solahIdx == 0){
			Log.w(tag, "Adzan subuh");
			mBuilder.setSound(Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.adzanshubuh));
		}else{
			// adhanSound 0 means the system default sound. Values 1 to 17 map to a0 to a16 after
			// subtracting 1, so 3 gives a2, and any other value keeps a0.
			if (GlobalVariables.getInstance().adhanSound != 0){

				
				Log.w(tag,"android.resource://com.calvirio.apps.jadwalshalat/raw/a"+GlobalVariables.getInstance().adhanSound);
				
				int rawid = R.raw.a0;
				int adzanSoundIdx = GlobalVariables.getInstance().adhanSound -1;
				
				switch (adzanSoundIdx){
				case 0: rawid = R.raw.a0; break;
				case 1: rawid = R.raw.a1; break;
				case 2: rawid = R.raw.a2; break;
				case 3: rawid = R.raw.a3; break;
				case 4: rawid = R.raw.a4; break;
				case 5: rawid = R.raw.a5; break;
				case 6: rawid = R.raw.a6; break;
				case 7: rawid = R.raw.a7; break;
				case 8: rawid = R.raw.a8; break;
				case 9: rawid = R.raw.a9; break;
				case 10: rawid = R.raw.a10; break;
				case 11: rawid = R.raw.a11; break;		
				case 12: rawid = R.raw.a12; break;
				case 13: rawid = R.raw.a13; break;
				case 14: rawid = R.raw.a14; break;
				case 15: rawid = R.raw.a15; break;
				case 16: rawid = R.raw.a16; break;
				
				}
				
				mBuilder.setSound(Uri.parse("android.resource://" + getPackageName() + "/"+rawid));
				
			}else{
				mBuilder.setDefaults(Notification.DEFAULT_SOUND);
			}
			
		}
		
		// The notification is dismissed when tapped.
		mBuilder.setAutoCancel(true);
		

		// mId allows you to update the notification later on.
		mNotificationManager.notify(1, mBuilder.build());
	} 
	
	/**
	 * Compares only the hour and minute of cal with now, ignoring date and seconds, and an equal
	 * minute counts as past. Example: at 12:05, a cal of 12:05 gives true and 12:06 gives false.
	 */
	public static boolean isAlreadyPast(Calendar cal){
        
        boolean res = true;
        
        Calendar calendarNow = Calendar.getInstance();
        if (calendarNow.get(Calendar.HOUR_OF_DAY) > cal.get(Calendar.HOUR_OF_DAY)){
            res = true;
        }else if (calendarNow.get(Calendar.HOUR_OF_DAY) == cal.get(Calendar.HOUR_OF_DAY)){
            if (calendarNow.get(Calendar.MINUTE) >= cal.get(Calendar.MINUTE)){
                res = true;
            }else{
                res = false;
            }
        }else{
            res = false;
        }
        
        return res;
    }

	/**
	 * Sets one alarm for each enabled prayer whose stored time string is not null. The indexes
	 * follow PrayTime's order and double as request codes in createOneAlarm.
	 */
	public static void createAllAlarms(Context context){
		
		if (GlobalVariables.getInstance().fajr==1 && GlobalVariables.fajr_time != null){
			Log.w(tag, "CreateAllAlarm 1 "+GlobalVariables.fajr_time);
			
			createOneAlarm(context, 0);

		}		
		if (GlobalVariables.getInstance().dhuhr == 1 && GlobalVariables.dhuhr_time != null){
			Log.w(tag, "CreateAllAlarm 2 "+GlobalVariables.dhuhr_time);
			
			createOneAlarm(context, 2);
		
		}		
		if (GlobalVariables.getInstance().asr == 1 && GlobalVariables.asr_time != null){
			Log.w(tag, "CreateAllAlarm 3 "+GlobalVariables.asr_time);

			createOneAlarm(context, 3);
		}
		
		if (GlobalVariables.getInstance().maghrib == 1 && GlobalVariables.maghrib_time != null){
			Log.w(tag, "CreateAllAlarm 4 "+GlobalVariables.maghrib_time);
		
			createOneAlarm(context, 5);
		}		
		if (GlobalVariables.getInstance().isha == 1 && GlobalVariables.isha_time != null){
			Log.w(tag, "CreateAllAlarm 5 "+GlobalVariables.isha_time);
			
			createOneAlarm(context, 6);
		}
	}
	
	/**
	 * Reads the HH:mm string for solahIdx from GlobalVariables and sets an exact RTC_WAKEUP alarm
	 * that starts this service at that time, today or tomorrow. Unlike getNextSholahTime, it
	 * applies no notifEarlier shift. Any index other than 0, 2, 3, 5 or 6 leaves prays null, and
	 * nothing is set.
	 */
	public static void createOneAlarm(Context context, int solahIdx){
		
		Date now = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);

		String[] prays = null;

		switch (solahIdx) {
			case 0:
				prays = GlobalVariables.fajr_time.split(":");
			break;
			
			case 2:
				prays = GlobalVariables.dhuhr_time.split(":");
			break;
		
			case 3:
				prays = GlobalVariables.asr_time.split(":");
			break;
		
			case 5:
				prays = GlobalVariables.maghrib_time.split(":");
			break;
		
			case 6:
				prays = GlobalVariables.isha_time.split(":");
			break;
		}
		
		if (prays != null){
			String hstr = prays[0];
			String mstr = prays[1];
			int hint = Integer.parseInt(hstr);
			int mint = Integer.parseInt(mstr);
			
			calendar.set(Calendar.HOUR_OF_DAY, hint);
			calendar.set(Calendar.MINUTE, mint);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			
			// Example: a fajr of 04:30 read at 06:00 moves to 04:30 tomorrow.
			if(isAlreadyPast(calendar)){
				 //add one day
                calendar.add(Calendar.DATE, 1);
			}
			
			AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			Intent alarmIntent = new Intent(context, AlarmService.class);
			// Name and index let onStartCommand and onDestroy tell which prayer fired; since
			// extras don't count in PendingIntent matching, the request code alone keeps the five
			// alarms apart.
			alarmIntent.putExtra("name", GlobalVariables.getInstance().getSolahName(solahIdx));
			alarmIntent.putExtra("solahIdx", solahIdx);
			
			
			// A new alarm with a matching PendingIntent replaces the earlier one for the same
			// index instead of adding a second.
			alarmMgr.setExact(AlarmManager.RTC_WAKEUP, 
					  calendar.getTimeInMillis(), 
					  PendingIntent.getService(context, 
							  solahIdx, 					// requestCode 
							  alarmIntent, 
							  PendingIntent.FLAG_UPDATE_CURRENT));
			
			Log.w(tag, "starting in next " +GlobalVariables.getInstance().getSolahName(solahIdx)+" | "+calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE));			
		}
		
	}

}
