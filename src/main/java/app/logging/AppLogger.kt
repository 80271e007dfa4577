/*
 * Writes messages to android.util.Log at debug, info or error level under one tag, and a null
 * message is logged as the text null.
 */
package app.logging

import android.util.Log

/** The app's debug log. */
object AppLogger {

    private const val TAG = "AppLogger"

    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun logLine(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun logError(message: String?) {
        Log.e(TAG, message.toString())
    }
}
