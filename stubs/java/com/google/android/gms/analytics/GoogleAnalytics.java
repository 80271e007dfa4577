/*
 * Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics; the
 * registry serves its 17.0.0 wrapper but not play-services-analytics-impl, which holds these
 * classes). Trackers keep the hits they send in memory; nothing is sent to an analytics service.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** A tracker configured by the XML resource (its tracking id and options are not read here). */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
