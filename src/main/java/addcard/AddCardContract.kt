/*
 * Adds one credit-card call to the attach and detach that every presenter interface gets from
 * BaseContract, with all ten values passed as plain strings.
 */
package addcard

import app.base.BaseContract

/** What the add-card screen asks of its presenter: register a credit card on the wallet. */
interface AddCardContract : BaseContract {
    fun addCreditCard(sessionToken: String, deviceToken: String, ccNumber: String, ccExpiryDate: String,
                      cardHolder: String, phone: String, version: String, clientId: String, deviceId: String,
                      appVersion: String)
}
