/*
 * Wraps an Android Context to read device and app facts for InsiderModel's attributes and to start
 * push registration. Each getter handles its own failures and returns a fallback instead of
 * throwing: an empty carrier or token, version 1.0, or notifications treated as enabled.
 */
package com.pelteno.insider;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.pelteno.insider.services.InsiderRegistrationService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.core.app.NotificationManagerCompat;

public class Utils {
    private Context mContext;

    public Utils(Context context) {
        this.mContext = context;
    }

    public void initGcmService() {
        try {
            Intent registerIntent = new Intent(mContext, InsiderRegistrationService.class);
            String senderId = StaticUtils.getStringById(mContext, "gcm_defaultSenderId");
            // A non-empty gcm_defaultSenderId resource wins; otherwise Config.googleAppId is sent,
            // which stays empty unless something assigns it.
            registerIntent.putExtra("SENDER_ID", (TextUtils.isEmpty(senderId)) ? Config.googleAppId : senderId);
            mContext.startService(registerIntent);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public String getToken() {
        // Returns an empty string until a token is stored under device_token.
        return mContext.getSharedPreferences("deviceToken", Context.MODE_PRIVATE).getString("device_token", "");
    }

    public String getCarrier() {
        String carrier = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            carrier = (telephonyManager != null) ? telephonyManager.getNetworkOperatorName() : "";
            // Null and empty operator names both become an empty string.
            if (carrier == null || carrier.length() == 0) {
                carrier = "";
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return carrier;
    }

    public String getAppVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure, such as a missing package entry, yields 1.0.
            return "1.0";
        }
    }

    public DisplayMetrics getDisplayMetrics() {
        return mContext.getResources().getDisplayMetrics();
    }

    public boolean isNotificationEnabled() {
        try {
            return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        } catch (Exception e) {
            // Runs when the compat check throws: it asks AppOpsManager through reflection whether
            // the notification operation is allowed for this app's uid and package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    AppOpsManager mAppOps = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
                    ApplicationInfo appInfo = mContext.getApplicationInfo();
                    String pkg = mContext.getApplicationContext().getPackageName();
                    int uid = appInfo.uid;
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                    // The field is static, so the argument passed to get is ignored.
                    int value = (int) opPostNotificationValue.get(Integer.class);
                    return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
                } catch (Exception ignored) {
                }
            }
        }
        // A failure in both paths, or a first-path failure below KitKat, counts as notifications
        // enabled.
        return true;
    }

    public String getPackageName() {
        return mContext.getPackageName();
    }

    public Context getContext() {
        return mContext;
    }
}
