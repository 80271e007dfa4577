/*
 * Thin extensions over ConnectivityManager and NetworkCapabilities. In Kotlin a member function
 * takes precedence over an extension with the same signature, so these bodies call the platform
 * methods rather than themselves.
 */
package network

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.getNetworkCapabilities(
    network: Network?
): NetworkCapabilities? = getNetworkCapabilities(network)

fun NetworkCapabilities.hasCapability(capability: Int) =
    hasCapability(capability)

/**
 * Removes a callback registered earlier, such as one added through registerDefaultCallback.
 */
fun ConnectivityManager.unregisterCallback(
    networkCallback: NetworkCallback
) {
    unregisterNetworkCallback(networkCallback)
}
