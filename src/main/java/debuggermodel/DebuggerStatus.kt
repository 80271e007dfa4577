/*
 * The three states the debugger can be in: loading, enabled, disabled.
 */
package debuggermodel

enum class DebuggerStatus {
    LOADING,
    ENABLED,
    DISABLED
}
