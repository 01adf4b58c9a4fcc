/*
 * Whenever this receiver gets a broadcast, it reloads settings into GlobalVariables and then
 * rebuilds the prayer alarms.
 */
package com.calvirio.apps.jadwalshalat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmClassReceiver extends BroadcastReceiver 
{
    @Override
    public void onReceive(Context context, Intent intent) 
    { 
        Log.w("AlarmClassReceiver","AlarmClassReceiver");
        
        
        GlobalVariables.getInstance().getSettings2(context);

        // All five alarms are cancelled first, so prayers that are now disabled lose their alarm;
        // createAllAlarms only sets the enabled ones.
        AlarmService.cancelAllAlarms(context);
        AlarmService.createAllAlarms(context);
        
        
    }
}
