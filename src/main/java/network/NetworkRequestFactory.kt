/*
 * Builds a NetworkRequest from arrays of capability and transport constants; create wraps the
 * result in NetworkRequestCompat. A capability the device rejects with IllegalArgumentException is
 * logged and skipped, so the request is still built from the rest. Transports have no such guard,
 * so a failure while adding one propagates to the caller.
 */
package network

import android.net.NetworkRequest
import androidx.work.Logger

object NetworkRequestFactory {
    fun create(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
        return NetworkRequestCompat(buildRequest(capabilities, transports))
    }

    /**
     * Lets Java callers invoke this without going through INSTANCE.
     */
    @JvmStatic
    fun buildRequest(capabilities: IntArray, transports: IntArray): NetworkRequest {
        val builder = NetworkRequest.Builder()

        // Example: for capabilities [a, b] where b is rejected, the built request carries only a.
        capabilities.asSequence().forEach {
            try {
                // add capabilities supported by both the request and the device version
                builder.addCapability(it)
            } catch (e: IllegalArgumentException) {
                // This device and version apparently doesn't support capability 'it'
                Logger.get().warning(NetworkRequestCompat.TAG, "Ignoring adding capability '$it'", e)
            }
        }

        transports.asSequence().forEach {
            builder.addTransportType(it)
        }

        return builder.build()
    }

    fun hasCapability(request: NetworkRequest, capability: Int): Boolean {
        return request.hasCapability(capability)
    }

    fun hasTransport(request: NetworkRequest, transport: Int): Boolean {
        return request.hasTransport(transport)
    }

}
