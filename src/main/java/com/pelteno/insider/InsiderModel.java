/*
 * Collects one session's analytics state and turns it into the JSON payloads the SDK posts. The
 * constructor places the attributes, sales, events, push_log, session and user_location maps
 * inside main by reference, so later puts into those maps show up in the payload without being
 * registered again. getPostPayload adds the purchased items, the experiment log and the cart
 * sections at send time, and clearData empties the per-session maps. Every method's exceptions
 * become stack traces through putErrorLog and leave through getExceptionPayload.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.pelteno.insider.experiments.ExperimentUtils;
import com.pelteno.insider.models.InappLog;
import com.pelteno.insider.models.Sales;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;



public class InsiderModel {
    private Map<String, Object> main;
    private Map<String, Object> details;
    private Map<String, Integer> sales;
    private JSONArray salesArray;
    /**
     * Keyed by item title, so adding the same title twice keeps the first entry's price, currency
     * and image.
     */
    private Map<String, Map<String, Object>> abandonedItemMaps;
    /**
     * Titles removed from the cart that were not added during this session; only the key set is
     * sent.
     */
    private Map<String, Boolean> removedItemMaps;
    private Map<String, Integer> events;
    private Map<String, Long> session;
    private Map<String, String> pushLog;
    private Map<String, Object> deepLinkData;
    private Map<String, String> userLocation;
    /**
     * clearData places this map under inapp_logs; setInAppLogData replaces that key with an array
     * when it has entries.
     */
    private Map<Integer, Map<String, Integer>> inappLog;
    /**
     * Stack traces, capped at ten by putErrorLog and drained by getExceptionPayload.
     */
    private ArrayList<String> exceptions;
    /**
     * Start time for sessionStop's duration; it stays 0 until setCreatedAt is called.
     */
    private long createdAt;
    private Utils mUtils;

    public InsiderModel(Utils mUtils) {
        try {
            main = new HashMap<>();
            details = new HashMap<>();
            sales = new HashMap<>();
            salesArray = new JSONArray();
            events = new HashMap<>();
            pushLog = new HashMap<>();
            userLocation = new HashMap<>();
            session = new HashMap<>();
            inappLog = new HashMap<>();
            exceptions = new ArrayList<>();
            deepLinkData = new HashMap<>();
            abandonedItemMaps = new HashMap<>();
            removedItemMaps = new HashMap<>();

            this.mUtils = mUtils;
            main.put("attributes", details);
            main.put("sales", sales);
            main.put("events", events);
            main.put("push_log", pushLog);
            main.put("session", session);
            main.put("user_location", userLocation);
            // The partner name is read once here, so a later assignment to Config.partnerName does
            // not reach this model.
            main.put("partner_name", Config.partnerName);
            initDetails(mUtils.getContext());
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public void initDetails(Context mContext) {
        try {
            details.put("platform", StaticUtils.getStringById(mUtils.getContext(), "insider_platform"));
            details.put("udid", StaticUtils.getAndroidId(mContext));
            details.put("carrier", mUtils.getCarrier());
            details.put("model", StaticUtils.getDevice());
            details.put("app_version", mUtils.getAppVersion());
            details.put("os_version", StaticUtils.getOSVersion());
            details.put("screen_width", String.valueOf(mUtils.getDisplayMetrics().widthPixels));
            details.put("screen_height", String.valueOf(mUtils.getDisplayMetrics().heightPixels));
            // Falls back to an empty string when no default locale or language is available; the
            // timezone line below does the same.
            details.put("device_language", (Locale.getDefault() != null && Locale.getDefault().getLanguage() != null) ? Locale.getDefault().getLanguage() : "");
            details.put("timezone", (TimeZone.getDefault() != null && TimeZone.getDefault().getID() != null) ? TimeZone.getDefault().getID() : "");
            details.put("sdk_version", StaticUtils.getStringById(mUtils.getContext(), "insider_sdk_version"));
            details.put("package_name", mUtils.getPackageName());
            // Sent as the string 1 or 0 rather than as a boolean.
            details.put("push_enabled", (mUtils.isNotificationEnabled()) ? "1" : "0");
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public void clearData() {
        try {
            // userLocation is left alone here, so the last known location carries into the next
            // payload.
            sales.clear();
            salesArray = new JSONArray();
            events.clear();
            // Device attributes are emptied too, so they are missing from later payloads until
            // initDetails or putDetails fills them again.
            details.clear();
            session.clear();
            pushLog.clear();
            inappLog.clear();
            deepLinkData.clear();
            // inapp_logs is reset to the now-empty map, which replaces any array set by
            // setInAppLogData; the lead, experiment and interactive logs are removed and come back
            // only through their setters.
            main.put("inapp_logs", inappLog);
            main.remove("lead_logs");
            main.remove("experiment_log");
            main.remove("interactive_log");
            cartCleared();
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public int getLocationSize() {
        try {
            return (userLocation != null) ? userLocation.size() : 0;
        } catch (Exception e) {
            putErrorLog(e);
        }
        return 0;
    }

    public Context getContext() {
        return mUtils.getContext();
    }

    public void putAbandonedItem(String title, float price, String currency, String imageUrl) {
        try {
            if (!abandonedItemMaps.containsKey(title)) {
                Map<String, Object> detailMap = new HashMap<>();
                detailMap.put("title", title);
                detailMap.put("price", price);
                detailMap.put("currency", currency);
                detailMap.put("image_url", imageUrl);
                abandonedItemMaps.put(title, detailMap);
            }
            // Adding an item again cancels an earlier removal record for the same title.
            removedItemMaps.remove(title);
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    /**
     * Example: putAbandonedItem for A, then removeAbandonedItem for A, leaves A in neither map;
     * removeAbandonedItem for B alone puts B into removed_items.
     */
    public void removeAbandonedItem(String title) {
        try {
            if (abandonedItemMaps.containsKey(title)) {
                abandonedItemMaps.remove(title);
            } else {
                removedItemMaps.put(title, true);
            }
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    private void setAbandonedItems() {
        try {
            if (!abandonedItemMaps.isEmpty()) {
                // values() and keySet() are live views, so later adds and removals show up in
                // main; once a map is empty its key stays in main until cartCleared.
                main.put("abandoned_items", abandonedItemMaps.values());
            }
            if (!removedItemMaps.isEmpty()) {
                main.put("removed_items", removedItemMaps.keySet());
            }
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public void cartCleared() {
        try {
            abandonedItemMaps.clear();
            removedItemMaps.clear();
            main.remove("abandoned_items");
            main.remove("removed_items");
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public void putLocation(String latitude, String longitude, String city, String country) {
        try {
            userLocation.put("latitude", latitude);
            userLocation.put("longitude", longitude);
            userLocation.put("city", city);
            userLocation.put("country", country);
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public String getLatitude() {
        try {
            if (userLocation != null && userLocation.containsKey("latitude")) {
                return userLocation.get("latitude");
            }
        } catch (Exception e) {
            putErrorLog(e);
        }
        return "";
    }

    public String getLongitude() {
        try {
            if (userLocation != null && userLocation.containsKey("longitude")) {
                return userLocation.get("longitude");
            }

        } catch (Exception e) {
            putErrorLog(e);
        }
        return "";
    }

    /**
     * A one-shot read: the entry is removed, so a second call with the same key returns null; the
     * result is also null when the map is empty.
     */
    public Object getDeepLink(String key) {
        try {
            if (deepLinkData != null && deepLinkData.size() > 0) {
                Object data = deepLinkData.get(key);
                deepLinkData.remove(key);
                return data;
            }
        } catch (Exception e) {
            putErrorLog(e);
        }
        return null;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void putSales(String key, int value) {
        sales.put(key, value);
    }

    public void addSales(Sales salesObj) {
        salesArray.put(salesObj.getSalesJsonObject());
    }

    public void putDetails(String key, Object value) {
        details.put(key, value);
    }

    /**
     * Counts occurrences per name: the first call stores 1 and each later call adds one.
     */
    public void putEvent(String key) {
        try {
            Integer event = events.get(key);
            if (event == null) {
                events.put(key, 1);
            } else {
                events.put(key, event + 1);
            }
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public int getEventCount(String key) {
        try {
            if (events.containsKey(key))
                return events.get(key);
        } catch (Exception e) {
            putErrorLog(e);
        }
        return 0;
    }

    public void putPushLog(String key, String value) {
        pushLog.put(key, value);
    }

    /**
     * The id extra is the first one present of carousel, slider and discovery, and each listed key
     * and that id must hold an integer string; if a value is missing or does not parse,
     * Integer.parseInt throws, the error is logged and interactive_log keeps its previous value.
     */
    public void putInteractiveLog(Intent intent, String... keys) {
        try {
            String id = "";
            if (intent.hasExtra("carousel"))
                id = "carousel";
            else if (intent.hasExtra("slider"))
                id = "slider";
            else if (intent.hasExtra("discovery"))
                id = "discovery";
            JSONObject jsonObject = new JSONObject();
            for (String key : keys)
                jsonObject.put(key, Integer.parseInt(intent.getStringExtra(key)));
            jsonObject.put("interactive_id", Integer.parseInt(intent.getStringExtra(id)));
            main.put("interactive_log", jsonObject);
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public void putDeepLinkingData(String key, Object value) {
        deepLinkData.put(key, value);
    }

    public void sessionStop() {
        try {
            // The duration uses createdAt together with the elapsedRealtime clock, and the device
            // token is read from shared preferences at stop time rather than at construction.
            long sessionDuration = StaticUtils.getSessionDuration(createdAt, SystemClock.elapsedRealtime());
            session.put("session_duration", sessionDuration);
            details.put("device_token", mUtils.getToken());
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    /**
     * The experiment log, purchased items and cart sections are added just before conversion; if
     * anything throws, an empty object is returned.
     */
    public JSONObject getPostPayload() {
        JSONObject jsonObject = new JSONObject();
        try {
            main.put("experiment_log", ExperimentUtils.getLogs());
            main.put("purchased_items", salesArray);
            setAbandonedItems();
            jsonObject = StaticUtils.mapToJson(main);
        } catch (Exception e) {
            putErrorLog(e);
        }
        return jsonObject;
    }

    public JSONObject getDeviceTokenPayload(String deviceToken, String partnerName, String androidId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_token", deviceToken);
            jsonObject.put("partner_name", partnerName);
            jsonObject.put("udid", androidId);
        } catch (Exception e) {
            putErrorLog(e);
        }
        return jsonObject;
    }

    public void putApps(String appNames) {
        try {
            if (appNames.length() != 0)
                details.put("apps", appNames);
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    public JSONObject getExceptionPayload(Context context) {
        JSONObject eMap = new JSONObject();
        try {
            // With no stored errors the payload is an empty object, which is the case postStopData
            // checks before sending the error request.
            if (exceptions.size() > 0) {
                eMap.put("udid", StaticUtils.getAndroidId(context));
                // The error value is the list's toString, so the traces are joined with commas
                // inside square brackets.
                eMap.put("error", exceptions.toString());
                eMap.put("sdk_version", StaticUtils.getStringById(context, "insider_sdk_version"));
                eMap.put("platform", "Android");
                eMap.put("app_name", Config.partnerName);
            }
            // The list is cleared whether or not anything was built, so each trace is reported at
            // most once.
            exceptions.clear();
        } catch (Exception e) {
            putErrorLog(e);
        }
        return eMap;
    }


    public void setInAppLogData(InappLog inappLog) {
        try {
            // Only non-empty arrays replace the current keys; empty ones leave whatever is already
            // there.
            if (inappLog.getInappLogArray().length() > 0)
                main.put("inapp_logs", inappLog.getInappLogArray());
            if (inappLog.getLeadLogArray().length() > 0)
                main.put("lead_logs", inappLog.getLeadLogArray());
        } catch (Exception e) {
            putErrorLog(e);
        }
    }

    /**
     * Synchronized so concurrent callers cannot both pass the size check or damage the list; once
     * ten traces are held, further ones are dropped until getExceptionPayload clears the list.
     */
    public synchronized void putErrorLog(Exception e) {
        try {
            if (exceptions.size() < 10) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                exceptions.add(stringWriter.toString());
            }
        } catch (Exception error) {
            putErrorLog(error);
        }
    }
}
