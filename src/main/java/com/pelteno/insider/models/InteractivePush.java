package com.pelteno.insider.models;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * An interactive push's payload: its slides (one string map each), its type (0 carousel,
 * 1 slider, 2 discovery) and its display details (colours, button text). Travels in intents as
 * the "interactivePush" extra.
 */
public class InteractivePush implements Serializable {
    /**
     * Declared as ArrayList and HashMap, which are Serializable, so the whole push can travel as
     * an intent extra.
     */
    private ArrayList<HashMap<String, String>> mapList;
    /**
     * 0 until set, which is the carousel type.
     */
    private int interactivePushType;
    /**
     * Starts empty, so getDetails() never returns null.
     */
    private HashMap<String, String> details = new HashMap<>();

    public InteractivePush(ArrayList<HashMap<String, String>> mapList) {
        this.mapList = mapList;
    }

    public ArrayList<HashMap<String, String>> getMapList() {
        return mapList;
    }

    public void setMapList(ArrayList<HashMap<String, String>> mapList) {
        this.mapList = mapList;
    }

    public int getInteractivePushType() {
        return interactivePushType;
    }

    public void setInteractivePushType(int interactivePushType) {
        this.interactivePushType = interactivePushType;
    }

    public HashMap<String, String> getDetails() {
        return details;
    }

    public void setDetails(JSONObject detailsObject) throws JSONException {
        // Replaces the details rather than merging them. The new map is assigned first, so a
        // JSONException midway leaves only the keys read so far.
        details = new HashMap<>();
        Iterator<String> keys = detailsObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // getString() converts non-string values to their string form.
            details.put(key, detailsObject.getString(key));
        }
    }
}
