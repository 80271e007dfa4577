package logging

import coremodel.DebuggerState

object DebuggerStateChecker {

    /**
     * A debugger session counts while it is enabled and its expiry is still ahead of [now].
     */
    fun isEnabled(state: DebuggerState, now: Long): Boolean = state.isEnabled && state.expiryTime > now
}
