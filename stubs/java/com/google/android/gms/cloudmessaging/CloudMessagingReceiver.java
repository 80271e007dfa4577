/*
 * Stand-in for play-services-cloud-messaging's CloudMessagingReceiver (Google Play services' messaging, which this
 * machine lacks; see Rpc): the base of firebase-messaging's FirebaseInstanceIdReceiver. It receives the
 * com.google.android.c2dm.intent.RECEIVE broadcast and hands the message to onMessageReceive off the main thread.
 */
package com.google.android.gms.cloudmessaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CloudMessagingReceiver extends BroadcastReceiver {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "cloud-messaging-receiver");
        thread.setDaemon(true);
        return thread;
    });

    protected abstract int onMessageReceive(Context context, CloudMessage message);

    @Override
    public final void onReceive(Context context, Intent intent) {
        PendingResult result = goAsync();
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            try {
                onMessageReceive(app, new CloudMessage(intent));
            } finally {
                result.finish();
            }
        });
    }
}
