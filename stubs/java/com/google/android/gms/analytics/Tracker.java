/* Stand-in for Google Analytics' Tracker; see GoogleAnalytics. */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    /** The hits sent, oldest first, each with the screen name set when it was sent ("&cd"). */
    public final List<Map<String, String>> sentHits = Collections.synchronizedList(new ArrayList<>());
    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        if (screenName != null) sent.put("&cd", screenName);
        sentHits.add(sent);
    }
}
