package device

import android.content.Context
import app.util2.getPackageInfoCompat

/** The app's version, and the DRM device id once it has been read. */
object DeviceInfoProvider {

    class AppInfo(val appVersionName: String)

    /**
     * Volatile so an id saved on one thread is seen by the others.
     */
    @Volatile
    private var drmId: String? = null

    fun getDeviceInfo(context: Context) =
        AppInfo(context.packageManager.getPackageInfoCompat(context.packageName, 0).versionName.orEmpty())

    /**
     * Null until saveDrmId runs; the id is held in memory only and lost when the process ends.
     */
    fun getCachedDrmId(): String? = drmId

    fun saveDrmId(deviceId: String) {
        drmId = deviceId
    }
}
