/*
 * Handles a broadcast that redraws an interactive notification. It builds a base notification from
 * the intent's title, message and camp_id, then hands it to InteractiveManager to fill the
 * expanded view for the page in insCurrentPage. If that succeeds it posts the notification under
 * notificationId; otherwise it cancels that id. The arrow and thumbnail PendingIntents target this
 * receiver with the same extras and a new page, so each tap comes back here and replaces the
 * notification in place.
 */
package com.pelteno.insider.interactive;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelteno.insider.Insider;
import com.pelteno.insider.pushes.PushUtils;

import androidx.core.app.NotificationCompat;

public class InteractiveDirectionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PushUtils.getChannelId(context));
            int icon = InteractiveUtils.getIcon(context);
            builder
                    .setSmallIcon(icon)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("message"))
                    .setTicker(intent.getStringExtra("message"))
                    .setDeleteIntent(InteractiveUtils.getInteractiveDeletePendingIntent(context, intent.getStringExtra("camp_id")))
                    .setAutoCancel(true);


            Notification notification = builder.build();

            boolean sent;
            // A missing interactiveType reads as 0, so every non-discovery push goes to
            // pushInteractive, which chooses between carousel and slider itself.
            int interactiveType = intent.getIntExtra("interactiveType", 0);
            if (interactiveType == InteractiveUtils.DISCOVERY_PUSH)
                sent = InteractiveManager.pushDiscovery(context, notification, intent, icon);
            else
                sent = InteractiveManager.pushInteractive(context, notification, intent, icon);

            // The same id is reused on each redraw, so notify replaces the shown notification
            // instead of adding another.
            int notificationId = intent.getIntExtra("notificationId", 0);
            if (sent)
                notificationManager.notify(notificationId, notification);
            else
                notificationManager.cancel(notificationId);

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }
}
