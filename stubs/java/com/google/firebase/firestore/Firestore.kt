/* Stand-in for firebase-firestore's Kotlin entry `Firebase.firestore`; see FirebaseFirestore. */
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
