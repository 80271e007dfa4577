package helper

import androidx.fragment.app.FragmentActivity
import app.prefs.LocationPermissionHelper

/** The location permission checks under the names the walk-through calls; the work is LocationPermissionHelper's. */
object PermissionHelper {
    /**
     * LocationPermissionHelper decides which permissions count, so changing its list changes what
     * the walk-through checks and asks for.
     */
    fun locationPermissions(): Array<String> = LocationPermissionHelper.locationPermissions

    fun hasPermissions(context: android.content.Context, permissions: Array<String>) =
        LocationPermissionHelper.hasPermissions(context, permissions)

    fun requestPermissions(activity: FragmentActivity, requestCode: Int) =
        LocationPermissionHelper.requestLocationPermissions(activity, requestCode)
}
