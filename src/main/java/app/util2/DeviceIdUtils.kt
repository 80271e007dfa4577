/*
 * Reads device details from the platform: the manufacturer, which is empty when unset, and the
 * Android ID, which may be null.
 */
package app.util2

import android.os.Build

object DeviceIdUtils {

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    fun getAndroidId(context: android.content.Context): String? =
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)

    @JvmStatic
    fun getDeviceManufacturer(): String = getManufacturer()
}
