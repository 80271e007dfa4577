/*
 * Keeps the debugger's enabled flag, log level, expiry time and id as preference keys of the
 * instance. It starts log buffering or deletes stored logs through the core repository.
 * getDebuggerState reads back what saveDebuggerState wrote, but only while the enabled flag is
 * set.
 */
package debuggerrepository

import android.content.Context
import coremodel.DebuggerState
import core.internal.CoreRepositoryProvider
import logbuffer.LogBuffer
import model.SdkInstance

/**
 * The debugger's stored state (in the instance's preferences) and its control of log buffering.
 */
class DebuggerRepository(private val context: Context, private val sdkInstance: SdkInstance) {

    private val preferences = CoreRepositoryProvider.getDataAccessor(context, sdkInstance).preferences()

    fun getDebuggerState(): DebuggerState {
        // A missing or false flag gives the default state, whatever level or expiry is stored.
        if (!preferences.getBoolean(KEY_ENABLED, false)) return DebuggerState.createDefault()
        return DebuggerState(
            preferences.getInt(KEY_LOG_LEVEL, 5),
            isEnabled = true,
            preferences.getLong(KEY_EXPIRY, -1L)
        )
    }

    fun saveDebuggerState(state: DebuggerState) {
        preferences.putBoolean(KEY_ENABLED, state.isEnabled)
        preferences.putInt(KEY_LOG_LEVEL, state.logLevel)
        preferences.putLong(KEY_EXPIRY, state.expiryTime)
    }

    fun clearDebuggerState() {
        listOf(KEY_ENABLED, KEY_LOG_LEVEL, KEY_EXPIRY, KEY_DEBUGGER_ID).forEach { preferences.removeKey(it) }
    }

    /**
     * Without a saved level, the logger's current level is returned.
     */
    fun getLogLevel(): Int = preferences.getInt(KEY_LOG_LEVEL, sdkInstance.logger.logLevel)

    fun saveDebuggerId(id: String) = preferences.putString(KEY_DEBUGGER_ID, id)

    fun getInfo(): String =
        "Workspace Id: ${sdkInstance.instanceMeta.instanceId}\nDebugger Id: ${preferences.getString(KEY_DEBUGGER_ID, null) ?: ""}"

    /**
     * Starts buffering the instance's logs into its store, if they aren't already.
     */
    fun enableLogs() {
        // Checked first so that a repeat call keeps the existing buffer.
        if (sdkInstance.logger.logBuffer == null) sdkInstance.logger.logBuffer = LogBuffer(context, sdkInstance)
    }

    fun clearLogs() {
        CoreRepositoryProvider.getRepositoryForInstance(context, sdkInstance).deleteLogs()
    }

    private companion object {
        const val KEY_ENABLED = "debugger_enabled"
        const val KEY_LOG_LEVEL = "debugger_log_level"
        const val KEY_EXPIRY = "debugger_expiry_time"
        const val KEY_DEBUGGER_ID = "debugger_id"
    }
}
