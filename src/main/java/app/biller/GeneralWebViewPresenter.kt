package app.biller

import app.base.ForgotPinContract

/** The general web view's presenter: fetches the biller transaction a payment page hands back. */
interface GeneralWebViewPresenter : ForgotPinContract {
    /**
     * Takes the page's address and its string parameters as given.
     */
    fun getDetail(url: String, data: Map<String, String>)
}
