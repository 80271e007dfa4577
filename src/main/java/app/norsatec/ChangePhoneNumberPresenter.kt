/*
 * Declares one call taking the version, words, new number and key, with no session token.
 */
package app.norsatec

import app.base.BaseContract

/** The change of phone number: the new number goes to the server, which sends it an OTP. */
interface ChangePhoneNumberPresenter : BaseContract {
    fun submitPhoneNumber(version: String, words: String, phone: String, key: String)
}
