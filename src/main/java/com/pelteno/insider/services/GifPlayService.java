/*
 * Animates a GIF inside an Insider notification's expanded view by drawing frames into a bitmap
 * and re-posting the notification under the same id. onStartCommand registers the notification id
 * in two maps and decodes the stored GIF off the main thread. createAndUpdateNotification then
 * runs a main-thread loop that moves the frame time 50 ms per tick and counts completed plays. The
 * id leaves both maps after PLAY_LIMIT plays, or when a dismissal sends the delete broadcast. The
 * service stops itself once timeIntervalMap is empty.
 */
package com.pelteno.insider.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderActivity;
import com.pelteno.insider.R;
import com.pelteno.insider.StaticUtils;
import com.pelteno.insider.pushes.PushUtils;
import com.pelteno.insider.receivers.GifPlayReceiver;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;


public class GifPlayService extends Service {
    private Context context;

    /**
     * Holds the current frame time in milliseconds for each notification id being animated. A key
     * being present also marks the id as busy, so a second start for it is ignored.
     */
    private ConcurrentHashMap<Integer, Integer> timeIntervalMap;
    /**
     * Counts completed plays for each notification id; the loop stops once the count reaches
     * PLAY_LIMIT.
     */
    private ConcurrentHashMap<Integer, Integer> intervalCap;
    private NotificationManager mNotificationManager;
    /**
     * Bound to the main looper in onCreate, so frame ticks and onPostExecute run on the same
     * thread; onDestroy drops all of its pending callbacks.
     */
    private Handler handler;
    private final int PLAY_LIMIT = 5;

    /**
     * Handles "delete_gif_broadcast", the delete action of the notifications built while
     * animating. The stored GIF data is removed on a separate thread. The notification is
     * cancelled and the id cleared at once, which also ends its frame loop, because the loop
     * checks both maps on every tick.
     */
    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final int notificationId = intent.getIntExtra("notification_id", 0);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            StaticUtils.deleteGifBitmap(getApplicationContext(), notificationId);
                        } catch (final Exception ex) {
                            Insider.Instance.putErrorLog(ex);
                        }
                    }
                }).start();
                mNotificationManager.cancel(notificationId);
                clearMap(notificationId);
            } catch (Exception exc) {
                Insider.Instance.putErrorLog(exc);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            context = getApplicationContext();
            timeIntervalMap = new ConcurrentHashMap<>();
            intervalCap = new ConcurrentHashMap<>();
            handler = new Handler(getMainLooper());
            // Registered as not exported, so only broadcasts from this app reach the delete
            // handler; it is unregistered in onDestroy.
            ContextCompat.registerReceiver(this, deleteReceiver, new IntentFilter("delete_gif_broadcast"), ContextCompat.RECEIVER_NOT_EXPORTED);
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        } catch (Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            handler.removeCallbacksAndMessages(null);
            unregisterReceiver(deleteReceiver);
            intervalCap.clear();
        } catch (Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
    }

    /**
     * Forgets an id's frame time and play count. When no id is left animating, the service stops
     * itself, so every animation end must pass through here.
     */
    private void clearMap(int notificationId) {
        try {
            timeIntervalMap.remove(notificationId);
            intervalCap.remove(notificationId);
            if (timeIntervalMap.size() == 0) {
                stopSelf();
            }
        } catch (final Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
    }

    @Override
    public int onStartCommand(Intent intent, final int flags, final int startId) {
        try {
            // Starts without a notification_id extra are ignored. An id already in timeIntervalMap
            // is already animating, so a repeated start returns without decoding the GIF again.
            if (intent != null && intent.hasExtra("notification_id")) {
                final int notificationId = intent.getIntExtra("notification_id", 0);
                if (timeIntervalMap.containsKey(notificationId)) {
                    return super.onStartCommand(intent, flags, startId);
                }
                // Both counters are set to 0 before decoding starts. The loop therefore begins at
                // the first frame, and a start that arrives during decoding is already treated as
                // a duplicate.
                timeIntervalMap.put(notificationId, 0);
                intervalCap.put(notificationId, 0);
                final Intent finalIntent = intent;
                // Decodes the GIF saved for this id on a background thread. onPostExecute then
                // runs on the main thread and hands the Movie to createAndUpdateNotification,
                // which does nothing if reading or decoding failed and the Movie is null.
                new AsyncTask<Void, Void, Movie>() {
                    @Override
                    protected Movie doInBackground(Void... params) {
                        Movie mov = null;
                        try {
                            InputStream is = StaticUtils.getInputStreamFromFile(context, notificationId);
                            mov = Movie.decodeStream(is);
                            StaticUtils.closeSilently(is);
                        } catch (final Exception ex) {
                            Insider.Instance.putErrorLog(ex);
                        }
                        return mov;
                    }

                    @Override
                    protected void onPostExecute(Movie mov) {
                        super.onPostExecute(mov);
                        try {
                            createAndUpdateNotification(mov, finalIntent);
                        } catch (final Exception ex) {
                            Insider.Instance.putErrorLog(ex);
                        }
                    }
                }.execute();
            }
        } catch (final Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds the notification with the custom expanded layout. playBtn selects the delete action
     * and whether the play button shows: while animating, the button is hidden and a dismissal
     * goes to this service's receiver; the final still frame shows the button and uses the
     * separate delete action. A non-null pauseBitmap fills the image view and wires the button to
     * a "gif_play_clicked" broadcast to GifPlayReceiver carrying the same extras. Returns null if
     * building throws.
     */
    private Notification createNotification(Intent intent, Bitmap pauseBitmap, boolean playBtn) {
        Notification notification = null;

        try {
            final Intent resultIntent = new Intent(this, InsiderActivity.class);
            resultIntent.putExtras(intent);

            final int notificationId = intent.getIntExtra("notification_id", 0);

            PendingIntent deleteIntent = StaticUtils.getGifDeletePendingIntent(context, playBtn ? "delete_seperate_gif_broadcast" : "delete_gif_broadcast", notificationId);

            // The current time as request code keeps this PendingIntent apart from ones created
            // earlier. FLAG_IMMUTABLE is added from API 23.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));

            // Falls back to the app's own icon when no insider_notification_icon drawable exists,
            // which the lookup reports as id 0.
            int icon_id = StaticUtils.getDrawableById(getApplicationContext(),
                    "insider_notification_icon");
            if (icon_id == 0) {
                icon_id = getApplicationInfo().icon;
            }

            // Insider channel, small icon, auto cancel, title, text, ticker, delete and content
            // intents; each frame replaces the push's notification, so only the push alerts.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, PushUtils.getChannelId(context))
                            .setOnlyAlertOnce(true)
                            .setSmallIcon(icon_id)
                            .setAutoCancel(true)
                            .setContentTitle(intent.getStringExtra("title"))
                            .setContentText(intent.getStringExtra("message"))
                            .setTicker(intent.getStringExtra("message"))
                            .setDeleteIntent(deleteIntent)
                            .setContentIntent(resultPendingIntent);

            notification = mBuilder.build();

            notification.bigContentView = new RemoteViews(context.getPackageName(), R.layout.ins_lay_xcv_expanded);
            notification.bigContentView.setImageViewResource(R.id.notify_icon, icon_id);
            notification.bigContentView.setTextViewText(R.id.notTitleTv, intent.getStringExtra("title"));
            notification.bigContentView.setTextViewText(R.id.notDescTv, intent.getStringExtra("message"));
            notification.bigContentView.setViewVisibility(R.id.playGifBt, playBtn ? View.VISIBLE : View.GONE);

            if (pauseBitmap != null) {
                notification.bigContentView.setImageViewBitmap(R.id.gifIv, pauseBitmap);

                Intent openIntent = new Intent("gif_play_clicked");
                openIntent.setClass(this, GifPlayReceiver.class);
                openIntent.putExtras(intent);
                PendingIntent clickPendingIntent = PendingIntent.getBroadcast(this, (int) System.currentTimeMillis(),
                        openIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
                notification.bigContentView.setOnClickPendingIntent(R.id.playGifBt, clickPendingIntent);
            }
        } catch (final Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }

        return notification;
    }

    /**
     * Starts the frame loop for one id, reusing one Notification and one GIF-sized bitmap for
     * every frame. Each 50 ms tick draws the frame at the stored time, posts it, and moves the
     * time 50 ms ahead. Once the time passes the duration, it resets to 0 and counts one play. For
     * example, a 1000 ms GIF is drawn at times 0, 50, ..., 1000 (21 frames), and the tick at 1050
     * resets, so one play takes about 22 ticks.
     */
    private void createAndUpdateNotification(final Movie mov, final Intent intent) {
        try {
            final int notificationId = intent.getIntExtra("notification_id", 0);

            if (mov != null && Build.VERSION.SDK_INT >= 16) {
                final Notification notification = createNotification(intent, null, false);
                final Bitmap bm = Bitmap.createBitmap(mov.width(), mov.height(), Bitmap.Config.ARGB_8888);
                final int movieDuration = mov.duration();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If a dismissal has cleared the id, neither branch runs and the
                            // runnable is not posted again, which ends the loop.
                            if (timeIntervalMap.containsKey(notificationId) &&
                                    intervalCap.containsKey(notificationId)) {
                                if (intervalCap.get(notificationId) < PLAY_LIMIT) {
                                    int pos = timeIntervalMap.get(notificationId);
                                    if (movieDuration >= pos) {
                                        Canvas canvas = new Canvas(bm);
                                        mov.setTime(timeIntervalMap.get(notificationId));
                                        mov.draw(canvas, 0, 0);
                                        if (Build.VERSION.SDK_INT >= 16) {
                                            notification.bigContentView.setImageViewBitmap(R.id.gifIv, bm);
                                        }
                                        timeIntervalMap.put(notificationId, pos + 50);
                                        mNotificationManager.notify(intent.getIntExtra("notification_id", 0), notification);
                                    } else {
                                        timeIntervalMap.put(notificationId, 0);
                                        intervalCap.put(notificationId, intervalCap.get(notificationId) + 1);
                                    }
                                    // The tick that resets the time also reposts, so the loop ends
                                    // only in the PLAY_LIMIT branch or when the id is gone.
                                    handler.postDelayed(this, 50);
                                } else if (intervalCap.get(notificationId) == PLAY_LIMIT && Build.VERSION.SDK_INT >= 16) {
                                    clearMap(notificationId);
                                    mNotificationManager.notify(notificationId, createNotification(intent, bm, true));
                                }
                            }
                        } catch (final Exception ex) {
                            Insider.Instance.putErrorLog(ex);
                        }
                    }
                });
            }
        } catch (final Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
    }
}
