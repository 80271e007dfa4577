/* Stand-in for Firestore's FieldValue: serverTimestamp() marks a field that set() fills with the time of the write; see FirebaseFirestore. */
package com.google.firebase.firestore;

public final class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
