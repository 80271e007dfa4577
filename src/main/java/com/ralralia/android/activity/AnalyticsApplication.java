/*
 * Application subclass that, at process start, gets the Google Analytics singleton, initialises
 * the Insider SDK with its splash activity and geofence tracking, and publishes itself in a static
 * field. Static helpers expose that instance, the network state and a lazily created Tracker.
 */
package com.ralralia.android.activity;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralralia.android.R;
import com.ralralia.android.main.SplashScreenActivity;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.pelteno.insider.Insider;

public class AnalyticsApplication extends Application {
    public static Tracker tracker;
    public static GoogleAnalytics analytics;
    public static AnalyticsApplication instance;


    public static AnalyticsApplication getInstance() {
        return instance;
    }

    /**
     * Relies on onCreate having set instance; before that, getInstance returns null and this call
     * throws.
     */
    public static boolean isNetworkAvailable(){
        return getInstance().hasActiveNetwork();
    }

    public boolean hasActiveNetwork(){
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        // A null active network counts as offline, as does a network that exists but is not
        // connected.
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    public synchronized Tracker getTracker(){
        // Synchronized, so the tracker is built once from R.xml.app_tracker. analytics must
        // already be set by onCreate.
        if(tracker == null) tracker = analytics.newTracker(R.xml.app_tracker);
        return tracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = GoogleAnalytics.getInstance(this);

        Insider.Instance.init(this, "YOUR_INSIDER_PARTNER_NAME");
        Insider.Instance.setSplashActivity(SplashScreenActivity.class);

        Insider.Instance.startTrackingGeofence();

        instance = this;
    }
}
