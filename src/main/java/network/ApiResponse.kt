package network

/**
 * What a call to the SDK servers gave: the response body on success, or the HTTP status (or -100
 * when the call itself failed) and the error body.
 */
sealed class ApiResponse

/**
 * The body is the raw response text; callers parse it themselves.
 */
class ApiSuccess(val body: String) : ApiResponse()

/**
 * errorCode is the HTTP status, or -100 when no response came back.
 */
class ApiFailure(val errorCode: Int, val errorMessage: String) : ApiResponse()
