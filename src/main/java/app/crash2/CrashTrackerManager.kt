package app.crash2

import android.content.Context
import logbuffer.Logger

/**
 * Registers the handler that tracks uncaught exceptions.
 */
internal object CrashTrackerManager {

    /**
     * Set only under the object lock in register, so the handler is installed at most once per
     * process.
     */
    var registered = false

    private fun uncaughtHandlerLogPrefix() =
        "Core_CrashTrackerManager registerUnCaughtExceptionHandler(): "

    fun registerUncaughtExceptionHandler(context: Context) {
        Logger.print { uncaughtHandlerLogPrefix() }
        // register exception tracker
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        val uncaughtExceptionHandler = CrashUncaughtExceptionHandler(
            context,
            defaultUncaughtExceptionHandler
        )
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
    }

    private fun registerLogPrefix() = "Core_CrashTrackerManager register(): "

    private fun registerErrorLogPrefix() = "Core_CrashTrackerManager register(): "

    /**
     * Register the handler that tracks the crashes in the device.
     *
     * @return true if the handler was registered by this call, otherwise false
     */
    fun register(context: Context): Boolean {
        try {
            Logger.print { registerLogPrefix() }
            // The check and the set share the lock so concurrent callers cannot install the
            // handler twice.
            synchronized(this@CrashTrackerManager) {
                if (!registered) {
                    registerUncaughtExceptionHandler(context)
                    registered = true
                    return true
                }
            }
        } catch (throwable: Throwable) {
            Logger.print(1, throwable) { registerErrorLogPrefix() }
        }
        // Reached when already registered or when registration threw; in the latter case
        // registered stays false and a later call can retry.
        return false
    }
}
