package detail

import app.base.ForgotPinContract

/** Fetches the transaction a push notification points to (the notification landing screen's presenter). */
interface DetailView : ForgotPinContract {
    /**
     * All six arguments are required, non-null strings.
     */
    fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String)
}
