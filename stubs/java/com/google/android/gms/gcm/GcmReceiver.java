/*
 * Stand-in for Google Cloud Messaging's GcmReceiver (play-services-gcm, not served by the registry):
 * a wakeful receiver that passes received message intents on to the app's GcmListenerService.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class GcmReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(intent).setComponent(null).setPackage(context.getPackageName());
        startWakefulService(context, service);
    }
}
