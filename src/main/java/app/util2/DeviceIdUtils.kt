package app.util2

import android.os.Build

object DeviceIdUtils {

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getDeviceManufacturer(): String = getManufacturer()
}
