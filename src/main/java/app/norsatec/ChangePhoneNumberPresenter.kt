package app.norsatec

import app.base.ForgotPinContract

/** The change of phone number: the new number goes to the server, which sends it an OTP. */
interface ChangePhoneNumberPresenter : ForgotPinContract {
    /**
     * The phone parameter is the new number, and the OTP goes to it.
     */
    fun submitPhoneNumber(version: String, words: String, phone: String, key: String)
}
