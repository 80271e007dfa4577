package detail

import app.base.BaseView
import com.ralralia.android.data.network.model.history.DetailTransactionModel

/** The notification landing screen as its presenter sees it: the transaction, or an error. */
interface NotificationDetailView : BaseView {
    fun onDetailReceived(detailFcm: DetailTransactionModel)

    /**
     * By default the text is shown as a plain message; override this to show errors differently.
     */
    fun showError(message: String) {
        showMessage(message)
    }
}
