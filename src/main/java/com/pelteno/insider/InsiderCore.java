package com.pelteno.insider;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Session bookkeeping: a session starts when the first activity starts and stops when the last
 * one stops; its payload is then posted to the session endpoint.
 */
public class InsiderCore {
    /**
     * Application context, taken in the constructor so the core never holds an activity through
     * it.
     */
    private final Context mContext;
    private final InsiderModel mInsiderModel;
    private final RequestUtils mRequestUtils;
    /**
     * Weak, so a stopped activity can still be collected. get() may return null at any time.
     */
    private WeakReference<Activity> mCurrentActivity = new WeakReference<>(null);
    /**
     * Counts activities that started but have not stopped. The session opens on 0 to 1 and ends on
     * 1 to 0.
     */
    private int mStartedActivities = 0;

    InsiderCore(Context context) {
        this.mContext = context.getApplicationContext();
        this.mInsiderModel = new InsiderModel(new Utils(mContext));
        this.mRequestUtils = new RequestUtils(mContext);
        // A test in-app pushed while the app is in front (InsiderGcmListenerService) opens over the current screen.
        ContextCompat.registerReceiver(mContext, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Uses whatever activity is current when the broadcast arrives. If it has been
                // collected, null is passed on.
                directInapp(intent.getStringExtra(Constants.TEST_INAPP), mCurrentActivity.get());
            }
        }, new IntentFilter(Constants.TEST_INAPP), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public InsiderModel getInsiderModel() {
        return mInsiderModel;
    }

    public RequestUtils getRequestUtils() {
        return mRequestUtils;
    }

    public static boolean isCurrentActivitySplash(Activity activity) {
        // Exact class match, so a subclass of the splash activity does not count.
        return Config.splashActivity != null && Config.splashActivity.equals(activity.getClass());
    }

    public void setCurrentActivity(Activity activity) {
        // Replaces the previous reference. Readers must expect the held activity to be collected
        // later.
        mCurrentActivity = new WeakReference<>(activity);
    }

    public void tickStart(Activity activity) {
        // The post-increment compares the old value, so only the first start (0 to 1) opens a
        // session.
        if (mStartedActivities++ == 0) {
            // elapsedRealtime() counts from boot, so session timing is unaffected by the user
            // changing the wall clock.
            mInsiderModel.setCreatedAt(SystemClock.elapsedRealtime());
            mInsiderModel.putEvent(Constants.SESSION_START);
            // The queue is drained on a new thread at each session start, so the lifecycle
            // callback is not held up.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    StaticUtils.popQueue(mContext);
                }
            }).start();
        }
    }

    public void tickStop(Activity activity) {
        // The > 0 guard keeps an unmatched stop from driving the count negative. Only the last
        // stop ends the session.
        if (mStartedActivities > 0 && --mStartedActivities == 0) {
            mInsiderModel.sessionStop();
            // Both payloads are read before clearData() below. Swapping these lines would post an
            // empty session.
            mRequestUtils.postStopData(mInsiderModel.getPostPayload(), mInsiderModel.getExceptionPayload(mContext));
            mInsiderModel.clearData();
            // Re-seeds the details for the next session after the clear.
            mInsiderModel.initDetails(mContext);
        }
    }

    /**
     * Opens the test in-app that a deep link asked for, over the current activity.
     */
    public void directInapp(String inappId, Activity activity) {
        // Prefers the tracked current activity. The argument is only a fallback when that one is
        // gone.
        Activity current = mCurrentActivity.get();
        StaticUtils.startInappActivity(current != null ? current : activity, Constants.TEST_INAPP, inappId, true);
    }
}
