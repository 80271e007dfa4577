package com.pelteno.insider;

import java.util.HashMap;
import java.util.Map;

/**
 * An event being tagged: parameters are added to it, and {@link #build()} records it in the
 * session, its parameters as user attributes.
 */
public class InsiderEvent {
    private final InsiderCore insiderCore;
    private final String name;
    /**
     * HashMap: adding the same key again keeps only the last value, and parameter order is not
     * kept.
     */
    private final Map<String, Object> parameters = new HashMap<>();

    InsiderEvent(InsiderCore insiderCore, String name) {
        this.insiderCore = insiderCore;
        this.name = name;
    }

    public InsiderEvent addParameterWithString(String key, String value) {
        parameters.put(key, value);
        // Returns this so that calls can be chained before build().
        return this;
    }

    public void build() {
        try {
            // An event created before init() has no core and is dropped here.
            if (insiderCore == null) return;
            InsiderModel model = insiderCore.getInsiderModel();
            // The event is recorded before its parameters, so a failing parameter still leaves the
            // event recorded.
            model.putEvent(StaticUtils.replaceEventName(name));
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                model.putDetails(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }
}
