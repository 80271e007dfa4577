/*
 * Holds analytics calls until the analytics library is set up, then passes them to the Analytics
 * singleton. Every public method checks two flags: isAnalyticsEnabled, which init takes from
 * isBetaUser, and isAnalyticsReady, which init sets at its end. Before init, event and user-data
 * calls are queued. init replays the queues in order and clears them. After that, calls go
 * straight through when enabled and are dropped when not. saveUserData puts the loader back in its
 * pre-init state, and every failure goes to Insider.Instance.putErrorLog.
 */
package com.pelteno.insider;

import android.app.Activity;

import com.pelteno.insider.analytics.Analytics;
import com.pelteno.insider.models.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsLoader {
    /**
     * Starts true so that events recorded before init are queued instead of dropped; init then
     * replaces it with the beta flag.
     */
    private boolean isAnalyticsEnabled = true;
    private boolean isAnalyticsReady = false;
    /**
     * Filled only while enabled but not ready, and replayed by init in insertion order.
     */
    private List<Event> eventsListQueue = new ArrayList<>();
    private List<HashMap<String, String>> userDataQueue = new ArrayList<>();

    public void init(Activity activity, boolean isBetaUser) {
        try {
            // From here on, a non-beta user drops every later event and user-data call, because
            // each entry point checks this flag first.
            this.isAnalyticsEnabled = isBetaUser;
            if (isAnalyticsEnabled) {
                Analytics.sharedInstance().init(activity.getApplicationContext(), StaticUtils.getStringById(activity, "insider_analytics"), Config.partnerName);
                Analytics.sharedInstance().enableCrashReporting();
                Analytics.sharedInstance().onStart(activity);
                if (eventsListQueue.size() > 0) {
                    for (Event event : eventsListQueue) {
                        // Entries with no segmentation are replayed through the one-argument
                        // recordEvent; the others also pass their count and sale amount.
                        if (event.getSegmentation() != null) {
                            Analytics.sharedInstance().recordEvent(event.getEvent(), event.getSegmentation(), event.getI(), event.getSaleAmount());
                        } else {
                            Analytics.sharedInstance().recordEvent(event.getEvent());
                        }
                    }
                }
                if (userDataQueue.size() > 0) {
                    for (HashMap<String, String> entry : userDataQueue) {
                        Analytics.sharedInstance().userData.setCustomUserData(entry);
                    }
                }
            }
            // The queues are cleared for disabled users too, so anything queued before a non-beta
            // init is thrown away.
            eventsListQueue.clear();
            userDataQueue.clear();
            // Reached only if every step above succeeded; if the library setup throws, this flag
            // stays false and the queues keep their items, so later calls keep queuing.
            isAnalyticsReady = true;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void onStart(Activity activity) {
        try {
            // Before init the library is not set up, so lifecycle calls are skipped here rather
            // than queued.
            if (isAnalyticsEnabled && isAnalyticsReady)
                Analytics.sharedInstance().onStart(activity);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void onStop() {
        try {
            if (isAnalyticsEnabled && isAnalyticsReady)
                Analytics.sharedInstance().onStop();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void saveUserData() {
        try {
            if(isAnalyticsEnabled && isAnalyticsReady)
                Analytics.sharedInstance().userData.save();
            // After saving, the flags and queues go back to their starting values, so calls made
            // before the next init are queued again and that init decides the enabled flag afresh.
            isAnalyticsEnabled = true;
            isAnalyticsReady = false;
            eventsListQueue = new ArrayList<>();
            userDataQueue = new ArrayList<>();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void setCustomUserData(HashMap<String, String> attributes) {
        try {
            if (isAnalyticsEnabled) {
                if (isAnalyticsReady) {
                    Analytics.sharedInstance().userData.setCustomUserData(attributes);
                } else {
                    // The caller's map is stored as is, so changes made to it before init show up
                    // when the queue is replayed.
                    userDataQueue.add(attributes);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void trackSales(String eventName, Map<String, String> segmentaitonMap, int count, double sumPrice) {
        try {
            if (isAnalyticsEnabled) {
                if (isAnalyticsReady) {
                    Analytics.sharedInstance().recordEvent(eventName, segmentaitonMap, count, sumPrice);
                } else {
                    Event event = new Event(eventName, segmentaitonMap, count, sumPrice);
                    eventsListQueue.add(event);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void recordEvent(String event) {
        try {
            if (isAnalyticsEnabled) {
                if (isAnalyticsReady) {
                    Analytics.sharedInstance().recordEvent(event);
                } else {
                    Event eventObj = new Event(event);
                    eventsListQueue.add(eventObj);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }
}
