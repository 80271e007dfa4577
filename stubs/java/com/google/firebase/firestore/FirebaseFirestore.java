/*
 * Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the
 * registry): an in-process document store with the members the app calls. Documents live in
 * memory for the life of the process; set() stores a document and tells its snapshot listeners.
 */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Map<String, DocumentReference> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }
}
