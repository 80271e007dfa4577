/* Stand-in for Firestore's QueryDocumentSnapshot (a document found by a query, so it exists); see FirebaseFirestore. */
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
