/*
 * Reads back the capability and transport constants set on a NetworkRequest as int arrays, using
 * the platform getters.
 */
package network

import android.net.NetworkRequest

object NetworkRequestInspector {

    fun getCapabilities(request: NetworkRequest): IntArray {
        return request.capabilities
    }

    fun getTransportTypes(request: NetworkRequest): IntArray {
        return request.transportTypes
    }

}
