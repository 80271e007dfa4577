/*
 * Hooks the SDK into the application's activity lifecycle; onActivityStarted and onActivityStopped
 * call InsiderCore's tickStart and tickStop, and created, paused, destroyed and save-state are
 * empty. On each resume the activity becomes InsiderCore's current activity. Unless it is one of
 * the SDK's own activities, the resume tags session_start_from_push (splash screens excepted). If
 * deep-link data waits under inapp_test, it also schedules an in-app display one second later.
 */
package com.pelteno.insider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

@SuppressLint("NewApi")
public class InsiderApplicationCallback implements Application.ActivityLifecycleCallbacks {

    private InsiderCore insiderCore;

    public InsiderApplicationCallback(InsiderCore insiderCore) {
        this.insiderCore = insiderCore;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        insiderCore.tickStart(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        insiderCore.tickStop(activity);
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        insiderCore.setCurrentActivity(activity);
        String currentActivity = activity.getClass().getSimpleName();
        if(!currentActivity.equals(Constants.INSIDER_ACTIVITY) && !currentActivity.equals(Constants.INSIDER_INAPP_ACTIVITY)) {
            if (!InsiderCore.isCurrentActivitySplash(activity))
                Insider.Instance.tagEvent(activity, Constants.PUSH_INAPP);

            final Object getDeepLinkData = Insider.Instance.getDeepLinkData("inapp_test");
            if (getDeepLinkData != null && getDeepLinkData.toString().length() > 0) {
                // The Handler binds to the calling thread's looper, which is the main thread for
                // lifecycle callbacks, so directInapp runs there after 1000 ms with the captured
                // activity.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        //noinspection ConstantConditions
                        insiderCore.directInapp(getDeepLinkData.toString(), activity);
                    }
                }, 1000);
            }
        }
    }
}
