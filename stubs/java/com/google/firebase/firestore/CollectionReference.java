/* Stand-in for Firestore's CollectionReference; see FirebaseFirestore. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps documents in firestore.documents under "path/id", one per key, made on first use; get()
 * answers at once from that map, never from a server.
 */
public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String id) {
        synchronized (firestore.documents) {
            String key = path + "/" + id;
            DocumentReference document = firestore.documents.get(key);
            if (document == null) {
                document = new DocumentReference(id);
                firestore.documents.put(key, document);
            }
            return document;
        }
    }

    /** Every existing document of this collection. */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        synchronized (firestore.documents) {
            for (Map.Entry<String, DocumentReference> entry : firestore.documents.entrySet()) {
                String key = entry.getKey();
                if (!key.startsWith(path + "/") || key.indexOf('/', path.length() + 1) >= 0) continue;
                DocumentSnapshot snapshot = entry.getValue().snapshot();
                if (snapshot.exists()) found.add(new QueryDocumentSnapshot(snapshot.getId(), snapshot.getData()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }
}
