/*
 * Registers a callback that tracks the system default network, passing it directly to
 * registerDefaultNetworkCallback.
 */
package network

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback

fun ConnectivityManager.registerDefaultCallback(
    networkCallback: NetworkCallback
) {
    registerDefaultNetworkCallback(networkCallback)
}
