package app.callbacks

import android.content.Context
import app.events.AppBackgroundData

/** Told when the app goes to the background. */
interface AppLifecycleListener {
    /**
     * Both parameters are non-null; implementations need no null checks.
     */
    fun onAppBackground(context: Context, data: AppBackgroundData)
}
