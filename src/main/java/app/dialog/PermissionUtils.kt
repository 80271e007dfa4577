/*
 * Checks camera and location runtime permissions and shows rationale bottom sheets for them. The
 * rationale methods load a title and caption string, then pass the caller's callback to
 * SheetDialogs.showPermissionSheet for its allow button.
 */
package app.dialog

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.res.StringRes
import androidx.core.content.ContextCompat

object PermissionUtils {
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Gives callers the fine and coarse location pair, for example to request both at once.
     */
    val locationPermissions: Array<String> get() = LOCATION_PERMISSIONS

    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun hasLocationPermissions(context: Context): Boolean {
        // all returns true only if every entry passes, so granting only coarse location still
        // yields false.
        return LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    fun showCameraRationale(context: Context, onAllowClick: () -> Unit) {
        val title = context.getString(StringRes.access_camera_title)
        val caption = context.getString(StringRes.access_camera_caption)
        SheetDialogs.showPermissionSheet(
            context,
            title,
            caption,
            onAllowClick = { onAllowClick() }
        )
    }

    fun showLocationRationale(context: Context, onAllowClick: () -> Unit) {
        val title = context.getString(StringRes.access_location_title)
        val caption = context.getString(StringRes.access_location_caption)
        SheetDialogs.showPermissionSheet(
            context,
            title,
            caption,
            onAllowClick = { onAllowClick() }
        )
    }
}
