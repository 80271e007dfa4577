package app.callbacks

import app.events.LogoutData

/** Told when a logout has completed. */
interface LogoutCallback {
    /**
     * data is non-null; implementations need no null check.
     */
    fun logoutComplete(data: LogoutData)
}
