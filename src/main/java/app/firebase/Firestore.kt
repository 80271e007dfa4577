package app.firebase

import app.analytics.AnalyticsContext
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
