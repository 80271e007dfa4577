package com.pelteno.insider.models;

import org.json.JSONArray;

/**
 * In-app views and the leads they collected during a session.
 */
public class InappLog {
    /**
     * Final and returned directly, so callers add to these arrays in place. Nothing here resets
     * them.
     */
    private final JSONArray inappLogArray = new JSONArray();
    private final JSONArray leadLogArray = new JSONArray();

    public JSONArray getInappLogArray() {
        return inappLogArray;
    }

    public JSONArray getLeadLogArray() {
        return leadLogArray;
    }
}
