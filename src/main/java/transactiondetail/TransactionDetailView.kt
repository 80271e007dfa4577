package transactiondetail

import app.base.BaseView
import com.ralralia.android.data.network.model.history.DetailTransactionModel

/** The history transaction detail screen as its presenter answers it. */
interface TransactionDetailView : BaseView {
    fun showDetailTransaction(detailTransactionModel: DetailTransactionModel)
}
