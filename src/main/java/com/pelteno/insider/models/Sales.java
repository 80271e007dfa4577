package com.pelteno.insider.models;

import org.json.JSONObject;

/**
 * One purchased item of the session's payload.
 */
public class Sales {
    private final JSONObject salesJsonObject;

    public Sales(JSONObject salesJsonObject) {
        // Wraps the item's JSON as given, with no checks on its content.
        this.salesJsonObject = salesJsonObject;
    }

    public JSONObject getSalesJsonObject() {
        return salesJsonObject;
    }
}
