/*
 * Supplies the parts of an Insider push notification that come from the host app's resources: the
 * notification channel, the sound, the large icon and the accent colour. The sound, icon and
 * colour lookups each catch their own exceptions and log them through Insider.Instance. On failure
 * they fall back to null or 0, which callers read as "not set". No state is kept between calls
 * apart from the channel id constant.
 */
package com.pelteno.insider.pushes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.pelteno.insider.Insider;
import com.pelteno.insider.StaticUtils;

public class PushUtils {

    private static final String CHANNEL_ID = "insider_notifications";

    /**
     * The channel the Insider notifications are posted on. Android 8 and later drop a notification
     * without one, so it is created there first; creating it again changes nothing.
     */
    public static String getChannelId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return CHANNEL_ID;
    }

    /**
     * Resolves a sound by name. A raw resource of that name becomes an android.resource URI under
     * this package; otherwise StaticUtils.checkSound decides, and a null name gives the system
     * default notification sound. If a lookup throws, the error is logged and null is returned, so
     * the builder gets no custom sound.
     */
    public static Uri getSound(Context context, String soundName) {
        Uri sound = null;
        try {
            if (soundName != null) {
                if (StaticUtils.getRawById(context, soundName))
                    sound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundName);
                else
                    sound = StaticUtils.checkSound(context, soundName);
            } else {
                sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return sound;
    }

    /**
     * Decodes the drawable named insider_notification_large_icon. An id of 0 means the app has no
     * such resource, and the method then returns null so the caller leaves the large icon unset.
     */
    public static Bitmap getLargeIcon(Context context) {
        Bitmap bitmap = null;
        try {
            int largeIconId = StaticUtils.getDrawableById(context, "insider_notification_large_icon");

            if (largeIconId != 0) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), largeIconId);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return bitmap;
    }

    /**
     * Looks up the colour resource named insider_notification_circle_color and passes its id
     * through StaticUtils.getColorWrapper. A result of 0 stands for both a missing resource and a
     * failed lookup, and callers skip setColor on 0.
     */
    public static int getColor(Context context) {
        int clrCode = 0;
        try {
            clrCode = StaticUtils.getColorById(context, "insider_notification_circle_color");
            if (clrCode != 0) {
                clrCode = StaticUtils.getColorWrapper(context, clrCode);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return clrCode;
    }
}
