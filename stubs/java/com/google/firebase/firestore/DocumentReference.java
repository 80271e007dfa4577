/* Stand-in for Firestore's DocumentReference; see FirebaseFirestore. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Date;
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

    synchronized DocumentSnapshot snapshot() {
        return new DocumentSnapshot(id, data);
    }

    /** The document as stored now; a missing document gives a snapshot whose exists() is false. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Replaces the document's fields (a server timestamp becomes the current time) and tells every listener. */
    public Task<Void> set(Map<String, Object> fields) {
        List<EventListener<DocumentSnapshot>> current;
        DocumentSnapshot snapshot;
        synchronized (this) {
            data = new HashMap<>(fields);
            for (Map.Entry<String, Object> field : data.entrySet()) {
                if (field.getValue() == FieldValue.SERVER_TIMESTAMP) field.setValue(new Date());
            }
            snapshot = new DocumentSnapshot(id, data);
            current = new ArrayList<>(listeners);
        }
        // Runs on this thread before set returns; Firestore calls listeners on the main thread.
        for (EventListener<DocumentSnapshot> listener : current) listener.onEvent(snapshot, null);
        return Tasks.forResult(null);
    }

    /** The listener hears the current state at once (a missing document gives exists() false) and every later set(). */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        DocumentSnapshot snapshot;
        synchronized (this) {
            listeners.add(listener);
            snapshot = new DocumentSnapshot(id, data);
        }
        // Also synchronous, before the registration returns.
        listener.onEvent(snapshot, null);
        return () -> {
            synchronized (DocumentReference.this) {
                listeners.remove(listener);
            }
        };
    }
}
