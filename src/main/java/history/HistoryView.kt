package history

import model.DetailTransactionModel
import model.HistoryTransactionModel

/** The history list screen: a page loaded, a detail loaded, or the message of a request that failed. */
interface HistoryView {
    fun onHistoryLoaded(historyTransactionModel: HistoryTransactionModel)
    fun onDetailTransactionLoaded(detailTransactionModel: DetailTransactionModel)
    /**
     * List and detail failures have separate callbacks, and each carries only the message text.
     */
    fun onListError(message: String)
    fun onDetailError(message: String)
}
