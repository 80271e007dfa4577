package addcard

import app.base.ForgotPinContract

/** What the add-card screen asks of its presenter: register a credit card on the wallet. */
interface AddCardContract : ForgotPinContract {
    /**
     * All the parameters are strings, so swapped arguments still compile; keep the order.
     */
    fun addCreditCard(sessionToken: String, deviceToken: String, ccNumber: String, ccExpiryDate: String,
                      cardHolder: String, phone: String, version: String, clientId: String, deviceId: String,
                      appVersion: String)
}
