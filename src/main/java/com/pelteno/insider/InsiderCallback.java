package com.pelteno.insider;

import org.json.JSONObject;

/**
 * The app's handler of actions the SDK's pushes and in-apps trigger.
 */
public interface InsiderCallback {
    /**
     * Receives the action payload together with its source. InsiderCallbackType lists the possible
     * sources.
     */
    void doAction(JSONObject action, InsiderCallbackType type);
}
