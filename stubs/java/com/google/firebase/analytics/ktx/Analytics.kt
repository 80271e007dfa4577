/*
 * Stand-in for firebase-analytics-ktx's `Firebase.analytics` (not served by the registry; the
 * served firebase-analytics 17.4.0 is real): the app's FirebaseAnalytics for the application context.
 */
package com.google.firebase.analytics.ktx

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(applicationContext())

/** The default FirebaseApp's context, or the running application's when no FirebaseApp was initialised. */
@SuppressLint("PrivateApi")
private fun applicationContext(): Context = try {
    FirebaseApp.getInstance().applicationContext
} catch (notInitialised: IllegalStateException) {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
