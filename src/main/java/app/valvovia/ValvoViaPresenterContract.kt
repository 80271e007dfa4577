package app.valvovia

import app.base.ForgotPinContract

/** The e-mail OTP of the change of phone number: ask for a code, then confirm it. */
interface ValvoViaPresenterContract : ForgotPinContract {
    fun requestEmailOtp(version: String, words: String, email: String)
    /**
     * Takes the same version, words and email as requestEmailOtp, plus the code.
     */
    fun verifyEmailOtp(version: String, words: String, email: String, otp: String, key: String)
}
