package app.state

import android.content.Context

/** Told when the app comes to the foreground. */
interface AppStateListener {
    /**
     * The context arrives with each call, so implementations need not hold one.
     */
    fun onAppForeground(context: Context)
}
