package network

import model.SdkInstance
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends one [Request] over HTTP(S) and reads the answer: a 2xx status gives [ApiSuccess] with the
 * body, any other status [ApiFailure] with the status and error body. Failures to connect throw to
 * the caller, which turns them into ApiFailure(-100, "").
 */
class NetworkCall(private val request: Request, private val sdkInstance: SdkInstance) {

    private val logTag = "Core_NetworkCall"

    fun execute(): ApiResponse {
        val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.httpMethod.name
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            connection.setRequestProperty("Content-Type", "application/json")
            // Set after the default, so a Content-Type in headers replaces it.
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val body = request.body
            // GET never sends a body; opening the output stream would turn it into a POST.
            if (body != null && request.httpMethod != HttpMethod.GET) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            sdkInstance.logger.log { "$logTag execute() : ${request.tag} ${request.uri} -> $code" }
            return if (code in 200..299) {
                ApiSuccess(connection.inputStream.bufferedReader().use { it.readText() })
            } else {
                // errorStream is null without an error body; the message is then empty.
                ApiFailure(code, connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "")
            }
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        /**
         * 10 s for the connection and 10 s for each read.
         */
        const val TIMEOUT_MILLIS = 10_000
    }
}
