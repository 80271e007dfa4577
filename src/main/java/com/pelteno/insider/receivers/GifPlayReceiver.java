package com.pelteno.insider.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelteno.insider.Insider;
import com.pelteno.insider.services.GifPlayService;

/**
 * The play button of a GIF push ("gif_play_clicked"): starts GifPlayService with the push's
 * extras, which animates the stored GIF in the notification.
 */
public class GifPlayReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent service = new Intent(context, GifPlayService.class);
            // Copies all of the broadcast's extras, so the service sees the same push data.
            service.putExtras(intent);
            // startService() can throw when the app may not start services from the background.
            // The failure is logged instead of crashing the receiver.
            context.startService(service);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }
}
