/* Stand-in for Firestore's DocumentSnapshot; see FirebaseFirestore. */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields, or null when the document doesn't exist. */
    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    public Object get(String field) {
        // Dotted names are single keys here, not nested paths as in Firestore.
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        Object value = get(field);
        // Non-strings give toString() here; Firestore throws instead.
        return value == null ? null : value.toString();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).longValue();
    }
}
