package app.state

/**
 * An error answer of the verification service: its code (responseCode / errorCode) and message.
 */
data class ApiError(val code: String? = null, val message: String? = null)
