package pelrotro.core

import android.content.Context
import app.state.AppStateListener
import lifecycle.LifecycleManager
import logbuffer.Logger

/**
 * Handles app state callbacks for the Push Amp module.
 */
internal object PelroTroModuleManager : AppStateListener {

    /**
     * Read without the lock as a fast path, then checked again inside it.
     */
    var isSetupDone = false

    private val lock = Any()

    /**
     * Each foreground event reschedules the background sync. The log text says onAppBackground,
     * but this is the foreground callback.
     */
    override fun onAppForeground(context: Context) {
        Logger.print {
            "PelroTro_6.1.0_PelroTroModuleManager onAppBackground() : "
        }
        BackgroundSyncManager.scheduleBackgroundSync(context)
    }

    fun setupOnAppForeground() {
        if (isSetupDone) return
        // Once App comes to foreground, add listener for app state
        synchronized(lock) {
            if (isSetupDone) return
            Logger.print {
                "PelroTro_6.1.0_PelroTroModuleManager setupOnAppForeground() : Starting setup for Push Amp module"
            }

            // The listener is added once, because isSetupDone is set only after registration
            // succeeds, and under the lock.
            LifecycleManager.addAppStateListener(this)
            isSetupDone = true
        }
    }
}
