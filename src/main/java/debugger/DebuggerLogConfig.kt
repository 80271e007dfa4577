package debugger

import kotlinx.serialization.Serializable

/**
 * The debugger's log settings of an instance: the level it logs at and until when (millis; 0: off).
 */
@Serializable
class DebuggerLogConfig(val logLevel: Int = 3, val expiryTime: Long = 0L)
