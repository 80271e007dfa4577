package prefs

import app.prefs.DeviceInfo

/** The app version the promo server is told about with each promo request. */
object AppType {
    /**
     * Read on every call, so it follows whatever DeviceInfo holds at that moment.
     */
    fun value(): String = DeviceInfo.appVersion
}
