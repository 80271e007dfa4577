/*
 * Declares the notification calls: the list pages forward from lastId, and the detail is looked up
 * by refId and, unlike the list, needs no client id.
 */
package app.notification2

import app.base.BaseContract

/** Loads the notification list page by page, and the transaction a notification points to. */
interface NotificationPresenter : BaseContract {
    fun fetchNotifications(
        sessionToken: String, deviceToken: String, clientId: String, deviceId: String,
        appVersion: String, version: String, lastId: String
    )

    fun fetchNotificationDetail(
        sessionToken: String, deviceToken: String, refId: String, deviceId: String,
        appVersion: String, version: String
    )
}
