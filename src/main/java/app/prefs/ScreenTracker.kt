package app.prefs

import android.app.Activity

/** Keeps which screen was opened last; the application reports each created activity here. */
object ScreenTracker {
    /** Simple class name of the last created activity, null before the first one. */
    var currentScreen: String? = null
        private set

    fun track(activity: Activity) {
        // Holds only the last activity created; returning to an earlier one does not update it.
        currentScreen = activity.javaClass.simpleName
    }
}
