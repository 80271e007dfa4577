/*
 * The single call returns nothing, so its result must reach the screen some other way; every value
 * it needs, down to refId and typeDetail, comes in as a plain string.
 */
package transactiondetail

import app.base.BaseContract

/** What the history transaction detail screen asks of its presenter: the transaction's current state. */
interface TransactionDetailPresenter : BaseContract {
    fun loadTransactionDetail(
        sessionToken: String,
        deviceToken: String,
        version: String,
        refId: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        typeDetail: String
    )
}
