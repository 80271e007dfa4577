package testing

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Gives the device a position (Monas, Jakarta): a GPS fix of its location manager, where the location stand-in reads it. */
fun givePosition(latitude: Double = -6.1754, longitude: Double = 106.8272) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
    shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() })
}

/** The user allows what the screen asked for last, as the system's permission dialog answers. */
fun allowPermissions(activity: Activity) {
    // This fails if the screen asked for no permission.
    val request = shadowOf(activity).lastRequestedPermission
    // Granting first makes checkSelfPermission agree with the result delivered below.
    shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    // The array is all zeros, and 0 is PERMISSION_GRANTED, so every requested permission reads as
    // granted.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
}
