/*
 * Checks and requests the fine and coarse location permissions through AndroidX compat calls. The
 * later members are aliases that forward to the first three.
 */
package app.prefs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat

object LocationPermissionHelper {

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * The check passes only if every listed permission is granted; an empty array passes.
     */
    fun hasPermissions(context: Context, permissions: Array<String>) =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun requestLocationPermissions(context: FragmentActivity, requestCode: Int) {
        // Both permissions are asked for together; the result reaches the activity's
        // onRequestPermissionsResult under requestCode.
        ActivityCompat.requestPermissions(
            context,
            locationPermissions,
            requestCode
        )
    }

    /** The location request under the name the Google authentication screen calls it by. */
    fun requestFineLocation(context: FragmentActivity, requestCode: Int) = requestLocationPermissions(context, requestCode)

    // The same checks under the names the login screen calls them by.
    fun locationPermission(): Array<String> = locationPermissions

    fun hasPermission(context: Context, permissions: Array<String>) = hasPermissions(context, permissions)

    fun requestPermission(context: FragmentActivity, requestCode: Int) = requestLocationPermissions(context, requestCode)
}
