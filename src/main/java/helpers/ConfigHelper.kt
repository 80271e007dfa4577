package helpers

import app.prefs.RequestInfoProvider

/** The config request's values, as the welcome screen reads them. */
object ConfigHelper {
    /** This install's device id, the one every other request sends. */
    fun deviceId(): String = RequestInfoProvider.getDeviceId()
}
