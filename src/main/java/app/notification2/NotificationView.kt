/*
 * Callbacks the notification list's presenter uses to deliver fetched notifications, a list
 * failure, one transaction's detail or a short message.
 */
package app.notification2

import app.base.BaseView
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.notification.NotificationResponse

/** The notification list as its presenter sees it. */
interface NotificationView : BaseView {
    fun showNotifications(notificationResponse: NotificationResponse)
    fun showListError(message: String)
    fun showDetail(detailTransactionModel: DetailTransactionModel)
    fun showShortMessage(message: String)
}
