package app.error

/**
 * Error codes the verification screens react to. RemoteRequest reports any exception as "500".
 */
enum class ErrorCode(val code: String) {
    /**
     * valueOf looks up by name, not by code. Match on code to find "500".
     */
    UnexpectedException("500")
}
