package com.ralralia.android.utils

import android.content.Context
import prefs.PreferenceHelper

/**
 * The app's preference file (PreferenceHelper's) for callers that hold no context, such as
 * TimerWorker: each AppPreferences keeps the application context for the companion's reads.
 */
class AppPreferences(context: Context) {
    init {
        // Stored as the application context, so this static field never holds an activity; each
        // new instance overwrites it.
        appContext = context.applicationContext
    }

    companion object {
        @Volatile
        private var appContext: Context? = null

        /** The countdown state the OTP screens write; empty until a context has been given. */
        val statusCountdown: String
            get() = appContext?.let { PreferenceHelper(it).statusCountdown } ?: ""
    }
}
