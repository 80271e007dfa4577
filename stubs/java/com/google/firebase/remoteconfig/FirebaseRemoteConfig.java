/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
 * registry), with its server's part: the project's template (setTemplate; runs and tests load
 * stubs/backend/remoteconfig.json with testing.seedRemoteConfig()). fetchAndActivate brings the
 * template's values and activates them; a value is read from the active values, else from the
 * defaults set with setDefaultsAsync (an XML defaults map, <defaultsMap><entry><key/><value/></entry>),
 * as the real client reads them. Live updates never arrive.
 */
package com.google.firebase.remoteconfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** The config server's template: what each fetch brings. */
    private static volatile Map<String, String> template = new HashMap<>();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> active = new ConcurrentHashMap<>();
    private volatile Map<String, String> fetched;
    private final CopyOnWriteArrayList<ConfigUpdateListener> updateListeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Publishes the project's template (key to value) on the config server, as its console does. */
    public static void setTemplate(Map<String, String> values) {
        template = new HashMap<>(values);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Kept but never read: fetches here ignore the timeout and minimum fetch interval that
        // throttle the real client's fetches.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = applicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) defaults.put(key, value);
                    if ("entry".equals(parser.getName())) key = value = null;
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The template is published before the app runs, so no live update comes; the listener is kept but never called. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }

    /** Makes the last fetched values the ones read: true, or false when nothing was fetched since the last activation. */
    public Task<Boolean> activate() {
        Map<String, String> values = fetched;
        fetched = null;
        if (values == null) return Tasks.forResult(false);
        active.clear();
        active.putAll(values);
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        // Never fails or waits here; the real fetch goes over the network and can fail.
        fetched = template;
        return activate();
    }

    public Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (Map<String, String> values : List.of(active, defaults))
            for (String key : values.keySet()) if (key.startsWith(prefix == null ? "" : prefix)) keys.add(key);
        return keys;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && TRUE.matcher(value).matches();
    }

    /** The value under key, or the empty string when the config holds none (as the real client answers). */
    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    /** The active value under key, else its default, else null. */
    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    /** The default FirebaseApp's context, or the running application's when no FirebaseApp was initialised. */
    @SuppressLint("PrivateApi")
    private static Context applicationContext() throws ReflectiveOperationException {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        }
    }
}
