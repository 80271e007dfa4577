package com.pelteno.insider;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by a tap on one of the SDK's pushes: logs the open (push and interactive logs, the push's
 * extras as deep link data), closes an interactive notification, then opens the app's landing
 * activity (else its splash, else its launcher) with the push's extras and finishes.
 */
public class InsiderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            // getExtras() can return null. An empty Bundle keeps the loop below and putExtras()
            // working without null checks.
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            InsiderCore core = Insider.Instance.getInsiderCore();
            // Without init() nothing is logged, but the app is still opened below.
            if (core != null) {
                InsiderModel model = core.getInsiderModel();
                for (String key : extras.keySet()) {
                    // Every extra becomes deep link data, including the SDK's own keys.
                    model.putDeepLinkingData(key, extras.get(key));
                }
                if (intent.hasExtra("camp_id")) {
                    model.putPushLog("camp_id", intent.getStringExtra("camp_id"));
                }
                // Any one of the three interactive types is enough. The log reads its details from
                // the intent itself.
                if (intent.hasExtra("carousel") || intent.hasExtra("slider") || intent.hasExtra("discovery")) {
                    model.putInteractiveLog(intent, "camp_id");
                }
            }
            // The notification is cancelled only when the extra is present. A value that is not an
            // int falls back to id 0.
            if (intent.hasExtra("notificationId")) {
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(intent.getIntExtra("notificationId", 0));
            }
            // The landing activity wins over the splash. With neither set, the package's launch
            // intent is used, and that may be null.
            Class target = Config.landingActivity != null ? Config.landingActivity : Config.splashActivity;
            Intent open = target != null ? new Intent(this, target) : getPackageManager().getLaunchIntentForPackage(getPackageName());
            // With nothing to open, the tap only logs and closes.
            if (open != null) {
                open.putExtras(extras);
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(open);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        // Outside the try, so this activity finishes even when logging or launching fails and
        // never stays on screen.
        finish();
    }
}
