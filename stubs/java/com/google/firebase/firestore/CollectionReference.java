/* Stand-in for Firestore's CollectionReference; see FirebaseFirestore. */
package com.google.firebase.firestore;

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
}
