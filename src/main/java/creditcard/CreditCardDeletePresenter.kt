/*
 * Declares the single delete call a card detail screen makes; all seven values, including the
 * token and refNumber, are passed as strings.
 */
package creditcard

import app.base.BaseContract

/** What the card detail screen asks of its presenter: remove the card from the wallet. */
interface CreditCardDeletePresenter : BaseContract {
    fun doDeleteCC(loginId: String, token: String, requestType: String, refNumber: String, clientId: String,
                   deviceId: String, appVersion: String)
}
