/*
 * VerificationOtpEmailActivity receives this contract; verifyEmailOtp repeats the version, words
 * and email strings of requestEmailOtp and adds the otp and a key.
 */
package app.valvovia

import app.base.BaseContract

/** The e-mail OTP of the change of phone number: ask for a code, then confirm it. */
interface ValvoViaPresenterContract : BaseContract {
    fun requestEmailOtp(version: String, words: String, email: String)
    fun verifyEmailOtp(version: String, words: String, email: String, otp: String, key: String)
}
