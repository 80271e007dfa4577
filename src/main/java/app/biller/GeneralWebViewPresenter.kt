/*
 * Adds one call to BaseContract whose url and string map match, in type and order,
 * getDetailTransactionBiller in ApiGateway.
 */
package app.biller

import app.base.BaseContract

/** The general web view's presenter: fetches the biller transaction a payment page hands back. */
interface GeneralWebViewPresenter : BaseContract {
    fun getDetail(url: String, data: Map<String, String>)
}
