package app.firebase

import com.google.firebase.Firebase as AnalyticsContext
import com.google.firebase.firestore.FirebaseFirestore

/**
 *
 *  Firebase firestore
 *
 */



/**
 *
 *  Get firestore
 *
 */

val AnalyticsContext.firestore: FirebaseFirestore get() = FirebaseFirestore.getInstance()
