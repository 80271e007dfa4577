/*
 * Keeps one SDK core, which init creates and later calls read. Before init, setting attributes,
 * tagging push events, reading deep links and logging errors do nothing or return null. Exceptions
 * inside them are caught and recorded through putErrorLog rather than thrown.
 */
package com.pelteno.insider;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics SDK's entry point: the app initialises it once, then tags events and sets user
 * attributes; each session's payload goes to the server when the app leaves the foreground.
 */
public enum Insider {
    /**
     * As the only enum constant, this is the one instance for the process.
     */
    Instance;

    private InsiderCore insiderCore;
    private InsiderCallback insiderCallback;

    public void init(Application application, String partnerName) {
        try {
            Config.partnerName = partnerName;
            insiderCore = new InsiderCore(application);
            // Each init call builds a new core and registers one more set of lifecycle callbacks,
            // so init should run once.
            application.registerActivityLifecycleCallbacks(new InsiderApplicationCallback(insiderCore));
            insiderCore.getRequestUtils().getAdvertisingID();
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    /**
     * This and startTrackingGeofence only set static config and need no init.
     */
    public void setSplashActivity(Class splashActivity) {
        Config.splashActivity = splashActivity;
    }

    public void startTrackingGeofence() {
        Config.locationEnabled = true;
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        this.insiderCallback = callback;
    }

    public InsiderCallback getInsiderCallback() {
        return insiderCallback;
    }

    /**
     * Unlike the other calls, this does not check for init, so an event made before init holds a
     * null core.
     */
    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(insiderCore, name);
    }

    /**
     * Counts the event when the activity was opened from one of the SDK's pushes.
     */
    public void tagEvent(Activity activity, String name) {
        try {
            // Only activities started with the SDK's marker in the source extra are counted. A
            // null activity or intent is caught below and logged.
            if (insiderCore != null && "Insider".equals(activity.getIntent().getStringExtra("source"))) {
                insiderCore.getInsiderModel().putEvent(StaticUtils.replaceEventName(name));
            }
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public void setUserAttributes(HashMap<String, Object> attributes) {
        try {
            if (insiderCore == null) return;
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                // Entries are stored one by one, so if one throws, the rest are skipped.
                insiderCore.getInsiderModel().putDetails(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    InsiderCore getInsiderCore() {
        return insiderCore;
    }

    public Object getDeepLinkData(String key) {
        return insiderCore != null ? insiderCore.getInsiderModel().getDeepLink(key) : null;
    }

    public void putErrorLog(Exception e) {
        // Before init, errors are discarded because there is no model to hold them.
        if (insiderCore != null) insiderCore.getInsiderModel().putErrorLog(e);
    }
}
