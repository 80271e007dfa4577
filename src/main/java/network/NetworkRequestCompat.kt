/*
 * Holds a request as Any? and casts it back to NetworkRequest when read, so a value of any other
 * type makes getWrapped throw. TAG prefixes WorkManager log messages.
 */
package network

import android.net.NetworkRequest
import androidx.work.Logger

data class NetworkRequestCompat(private val wrapped: Any? = null) {
    fun getWrapped(): NetworkRequest? = wrapped as NetworkRequest?
    companion object {
        val TAG: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
