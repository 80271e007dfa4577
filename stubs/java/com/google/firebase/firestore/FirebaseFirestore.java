/*
 * Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the
 * registry): an in-process document store with the members the app calls. Documents live in
 * memory for the life of the process; set() stores a document and tells its snapshot listeners;
 * get() answers through a completed Task, whose listeners run on the main thread as the real ones do.
 */
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    /** Documents by "collection/id", in the order they were first named. */
    final Map<String, DocumentReference> documents = new LinkedHashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }
}
