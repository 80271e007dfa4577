package network

import android.net.NetworkRequest
import app.worker.u_2

/**
 * Equality and hashCode come from the wrapped value, which may be null.
 */
data class NetworkRequestCompat(private val wrapped: Any? = null) {
    /**
     * A null wrapped value gives null; a value of any other type throws ClassCastException.
     */
    fun getWrapped(): NetworkRequest? = wrapped as NetworkRequest?
    companion object {
        val TAG: String = u_2.i("NetworkRequestCompat")
    }
}
