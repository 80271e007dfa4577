/*
 * A single shared instance holds three things: the settings from init, a count of started
 * activities and a buffer of events. onStart and onStop move the count, and the stop that brings
 * it to zero swaps out the buffer and posts it. Posting runs on a new thread. It does nothing
 * until init has supplied a context and a non-empty server URL. The methods that change the count
 * or the buffer are synchronized on the instance.
 */
package com.pelteno.insider.analytics;

import android.app.Activity;
import android.content.Context;

import com.pelteno.insider.Insider;
import com.pelteno.insider.StaticUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's analytics session (AnalyticsLoader's back end): records events while the app is in
 * the foreground and posts them, with the partner name, to the analytics server when the last
 * activity stops; custom user data is posted on save.
 */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public final UserData userData = new UserData();
    private Context context;
    private String serverUrl;
    private String partnerName;
    /**
     * A flush replaces this array rather than clearing it, so the array handed to the posting
     * thread is never written to again.
     */
    private JSONArray events = new JSONArray();
    /**
     * Counts activities started and not yet stopped; onStop never lets it fall below zero.
     */
    private int startedActivities;

    public static Analytics sharedInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String serverUrl, String partnerName) {
        this.context = context.getApplicationContext();
        this.serverUrl = serverUrl;
        this.partnerName = partnerName;
    }

    /** Records an uncaught exception in the SDK's error log before the previous handler runs. */
    public void enableCrashReporting() {
        // The handler in place before this call still runs after the error is logged, so the crash
        // proceeds as it would have.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Insider.Instance.putErrorLog(new Exception(throwable));
                if (previous != null) previous.uncaughtException(thread, throwable);
            }
        });
    }

    public synchronized void onStart(Activity activity) {
        startedActivities++;
    }

    public synchronized void onStop() {
        // Only the stop that takes the count from 1 to 0 flushes, and only when at least one event
        // is buffered. For example, with two activities started and one stopped the count is 1 and
        // nothing is sent; a stop when the count is already 0 does nothing.
        if (startedActivities > 0 && --startedActivities == 0 && events.length() > 0) {
            JSONArray sent = events;
            events = new JSONArray();
            post("events", sent);
        }
    }

    /**
     * Records a single occurrence: count 1, sum 0, no segmentation.
     */
    public void recordEvent(String key) {
        recordEvent(key, null, 1, 0);
    }

    public synchronized void recordEvent(String key, Map<String, String> segmentation, int count, double sum) {
        try {
            JSONObject event = new JSONObject().put("key", key).put("count", count).put("sum", sum)
                    .put("timestamp", System.currentTimeMillis());
            if (segmentation != null) event.put("segmentation", new JSONObject(segmentation));
            events.put(event);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    private void post(final String key, final Object value) {
        // Returns without sending when init has not run or the URL is empty; events that onStop
        // already swapped out are not put back into the buffer.
        if (context == null || serverUrl == null || serverUrl.isEmpty()) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The body is {"partner_name": ..., key: value}, for example key "events" with
                    // the flushed JSON array, or "user_details" with the custom attributes.
                    JSONObject body = new JSONObject().put("partner_name", partnerName).put(key, value);
                    StaticUtils.startRequest(serverUrl, body, context, false);
                } catch (Exception e) {
                    Insider.Instance.putErrorLog(e);
                }
            }
        }).start();
    }

    /** Custom user attributes, merged on each call and posted by save(). */
    public class UserData {
        /**
         * Accumulates across setCustomUserData calls; a later value for the same key replaces the
         * earlier one.
         */
        private final Map<String, String> custom = new HashMap<>();

        public synchronized void setCustomUserData(Map<String, String> data) {
            custom.putAll(data);
        }

        /**
         * Empties the map after handing a copy to post, so the next save sends only what was set
         * after this one.
         */
        public synchronized void save() {
            post("user_details", new JSONObject(custom));
            custom.clear();
        }
    }
}
