/*
 * Turns incoming GCM messages into notifications. An "inapp_test" message is rebroadcast while the
 * app is in the foreground. A message whose source is "Insider" is copied into an InsiderActivity
 * intent and posted as a big-picture, big-text, interactive or GIF notification. Any other message
 * is forwarded as a GCM receive intent to another listener service in this package. GIF pushes
 * share their id with GifPlayService through the "notification_id" extra and the data saved under
 * that id. Any exception is logged and the message is dropped.
 */
package com.pelteno.insider.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.gcm.GcmListenerService;
import com.google.android.gms.gcm.GcmReceiver;
import com.pelteno.insider.Config;
import com.pelteno.insider.Constants;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderActivity;
import com.pelteno.insider.R;
import com.pelteno.insider.StaticUtils;
import com.pelteno.insider.interactive.InteractiveManager;
import com.pelteno.insider.interactive.InteractiveUtils;
import com.pelteno.insider.models.InteractivePush;
import com.pelteno.insider.pushes.PushUtils;
import com.pelteno.insider.receivers.GifPlayReceiver;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;


public class InsiderGcmListenerService extends GcmListenerService {
    @Override
    public void onMessageReceived(String from, Bundle data) {
        Context ctx = this.getApplicationContext();
        if(data != null) {
            try {
                NotificationManager notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
                if(data.containsKey("inapp_test") && StaticUtils.isAppOnForeground(ctx)) {
                    Intent testIntent = new Intent(Constants.TEST_INAPP);
                    testIntent.putExtra(Constants.TEST_INAPP, data.getString("inapp_test"));
                    this.sendBroadcast(testIntent);
                } else if(data.containsKey("source") && data.getString("source") != null && data.getString("source").equals("Insider")) {
                    // With pushCollapse off, the id is the current time in seconds, so pushes in
                    // different seconds stack, while two in the same second replace each other.
                    // With it on, every push uses one fixed id and replaces the previous one.
                    int notificationID = 0;
                    if(!Config.pushCollapse) {
                        notificationID = (int)TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                    } else {
                        notificationID = 9873562;
                    }

                    // Removes any earlier notification posted under this id before the new one is
                    // built.
                    notificationManager.cancel(notificationID);
                    Intent resultIntent = new Intent(ctx, InsiderActivity.class);
                    // Copies every other payload entry to the activity intent as a string; these
                    // four keys, and null keys or values, are left out.
                    List unusedKeys = Arrays.asList(new String[]{"from", "collapse_key", "image_url", "buttons"});
                    Iterator keyIterator = data.keySet().iterator();

                    while(keyIterator.hasNext()) {
                        String key = (String)keyIterator.next();
                        Object value = data.get(key);
                        if(value != null && key != null && !unusedKeys.contains(key)) {
                            resultIntent.putExtra(key, value.toString());
                        }
                    }

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, PushUtils.getChannelId(ctx));
                    Bitmap bigPicture = null;
                    // Downloads a static image for the big-picture style. URLs containing ".gif"
                    // skip this step and get the custom GIF layout further down, and a null bitmap
                    // falls back to the big-text style.
                    if(data.containsKey("image_url") && data.getString("image_url") != null && !data.getString("image_url").contains(".gif")) {
                        bigPicture = StaticUtils.getBitmapFromURL(data.getString("image_url"));
                    }

                    if(bigPicture != null) {
                        builder.setStyle((new NotificationCompat.BigPictureStyle()).bigPicture(bigPicture).setBigContentTitle(data.getString("title")).setSummaryText(data.getString("message")));
                    } else {
                        builder.setStyle((new NotificationCompat.BigTextStyle()).bigText(data.getString("message")));
                    }

                    int icon = InteractiveUtils.getIcon(ctx);
                    // Interactive pushes carry their id under "notificationId" with a
                    // campaign-based delete intent. GIF pushes carry it under "notification_id",
                    // the key GifPlayService reads, with the separate GIF delete action.
                    if(data.containsKey("insider_int_push")) {
                        resultIntent.putExtra("notificationId", notificationID);
                        builder.setDeleteIntent(InteractiveUtils.getInteractiveDeletePendingIntent(this, data.getString("camp_id")));
                    } else if(data.containsKey("image_url") && data.getString("image_url").contains(".gif")) {
                        resultIntent.putExtra("notification_id", notificationID);
                        builder.setDeleteIntent(StaticUtils.getGifDeletePendingIntent(this, "delete_seperate_gif_broadcast", notificationID));
                    }

                    PendingIntent pendingIntent = PendingIntent.getActivity(this, (int)System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
                    // setDefaults(6) is DEFAULT_VIBRATE | DEFAULT_LIGHTS, which leaves the sound
                    // to the custom URI; without a sound key, 7 also adds DEFAULT_SOUND.
                    if(data.containsKey("sound")) {
                        builder.setSound(PushUtils.getSound(ctx, data.getString("sound"))).setDefaults(6);
                    } else {
                        builder.setDefaults(7);
                    }

                    builder.setSmallIcon(icon).setContentTitle(data.getString("title")).setContentText(data.getString("message")).setTicker(data.getString("message")).setContentIntent(pendingIntent).setAutoCancel(true);
                    Bitmap largeIcon = PushUtils.getLargeIcon(ctx);
                    if(largeIcon != null) {
                        builder.setLargeIcon(largeIcon);
                    }

                    // A colour of 0 means no colour resource was found, so the accent is left to
                    // the system.
                    int color = PushUtils.getColor(ctx);
                    if(color != 0) {
                        builder.setColor(color);
                    }

                    Notification notification = builder.build();
                    // Stays true for pushes that are not interactive. For interactive ones it
                    // takes the result of the manager call, or false when the payload has no map
                    // entries.
                    boolean interactiveShown = true;
                    if(Build.VERSION.SDK_INT >= 16 && data.containsKey("insider_int_push")) {
                        InteractivePush interactivePush = InteractiveUtils.getInteractivePayload(data.getString("insider_int_push"));
                        InteractiveManager.saveFilesInternally(ctx, interactivePush, data.getString("camp_id"));
                        if(interactivePush.getMapList().size() > 0) {
                            resultIntent.putExtra("interactivePush", interactivePush);
                            switch(interactivePush.getInteractivePushType()) {
                            case 2:
                                resultIntent.putExtra("interactiveType", 2);
                                interactiveShown = InteractiveManager.pushDiscovery(ctx, notification, resultIntent, icon);
                                break;
                            default:
                                interactiveShown = InteractiveManager.pushInteractive(ctx, notification, resultIntent, icon);
                            }
                        } else {
                            interactiveShown = false;
                        }

                        // When the interactive view could not be shown, the campaign's delete
                        // broadcast is sent right away.
                        if(!interactiveShown) {
                            this.sendBroadcast(InteractiveUtils.deleteIntent(this, data.getString("camp_id")));
                        }
                    }

                    // Handles GIF pushes. Any older data saved for this id is removed, and the
                    // file is downloaded and saved under the notification id. A still bitmap is
                    // read back from the saved data. The expanded view shows it with a play button
                    // that broadcasts "gif_play_clicked" to GifPlayReceiver with the title,
                    // message and all activity extras.
                    if(data.getString("image_url") != null && data.getString("image_url").contains(".gif") && Build.VERSION.SDK_INT >= 16) {
                        InputStream inputStream = StaticUtils.getStreamFromURL(data.getString("image_url"));
                        StaticUtils.deleteGifBitmap(ctx, notificationID);
                        StaticUtils.saveBitmap(ctx, inputStream, notificationID);
                        Bitmap pausedGifBitmap = StaticUtils.getBitmapFromStream(ctx, notificationID);
                        Intent openIntent = new Intent("gif_play_clicked");
                        openIntent.setClass(this, GifPlayReceiver.class);
                        openIntent.putExtra("notification_id", notificationID);
                        openIntent.putExtra("title", data.getString("title"));
                        openIntent.putExtra("message", data.getString("message"));
                        openIntent.putExtras(resultIntent);
                        PendingIntent clickPendingIntent = PendingIntent.getBroadcast(this, (int)System.currentTimeMillis(), openIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
                        notification.bigContentView = new RemoteViews(ctx.getPackageName(), R.layout.ins_lay_xcv_expanded);
                        notification.bigContentView.setImageViewBitmap(R.id.gifIv, pausedGifBitmap);
                        notification.bigContentView.setImageViewResource(R.id.notify_icon, icon);
                        notification.bigContentView.setOnClickPendingIntent(R.id.playGifBt, clickPendingIntent);
                        notification.bigContentView.setTextViewText(R.id.notTitleTv, data.getString("title"));
                        notification.bigContentView.setTextViewText(R.id.notDescTv, data.getString("message"));
                    }

                    notificationManager.notify(notificationID, notification);
                } else {
                    // Passes messages from other sources on unchanged, with the receive action and
                    // an explicit component. GcmReceiver.startWakefulService keeps the device
                    // awake while that service handles them.
                    Intent forwardIntent = new Intent();
                    forwardIntent.putExtras(data);
                    forwardIntent.setAction("com.google.android.c2dm.intent.RECEIVE");
                    forwardIntent.setComponent(new ComponentName(this.getPackageName(), "euromsg.com.euromobileandroid.service.EuroGcmListenerService"));
                    GcmReceiver.startWakefulService(this, forwardIntent);
                }
            } catch (Exception ex) {
                Insider.Instance.putErrorLog(ex);
            }
        }

    }
}
