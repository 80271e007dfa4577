/*
 * Extension returning ConnectivityManager's active network, or null when none is active.
 */
package network

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.getActiveNetwork(): Network? =
    activeNetwork
