package coremodel

/**
 * The debugger session of an SDK instance: the log level it records and until when it runs.
 */
data class DebuggerState(val logLevel: Int, val isEnabled: Boolean, val expiryTime: Long) {
    companion object {
        /**
         * A disabled session, with level 5 and expiry -1 fixed.
         */
        fun createDefault() = DebuggerState(5, isEnabled = false, -1L)
    }
}
