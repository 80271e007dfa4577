/*
 * Declares one fetch keyed by refId, sent together with the session and device tokens, device id,
 * app version and version strings.
 */
package detail

import app.base.BaseContract

/** Fetches the transaction a push notification points to (the notification landing screen's presenter). */
interface DetailView : BaseContract {
    fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String)
}
