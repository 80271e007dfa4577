/* Stand-in for Firestore's DocumentReference; see FirebaseFirestore. */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final String id;
    private Map<String, Object> data;
    private final List<EventListener<DocumentSnapshot>> listeners = new ArrayList<>();

    DocumentReference(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the document's fields and tells every listener. */
    public void set(Map<String, Object> fields) {
        List<EventListener<DocumentSnapshot>> current;
        DocumentSnapshot snapshot;
        synchronized (this) {
            data = new HashMap<>(fields);
            snapshot = new DocumentSnapshot(id, data);
            current = new ArrayList<>(listeners);
        }
        for (EventListener<DocumentSnapshot> listener : current) listener.onEvent(snapshot, null);
    }

    /** The listener hears the current state at once (a missing document gives exists() false) and every later set(). */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        DocumentSnapshot snapshot;
        synchronized (this) {
            listeners.add(listener);
            snapshot = new DocumentSnapshot(id, data);
        }
        listener.onEvent(snapshot, null);
        return () -> {
            synchronized (DocumentReference.this) {
                listeners.remove(listener);
            }
        };
    }
}
