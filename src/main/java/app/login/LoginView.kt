/*
 * Holds the phone login callbacks: the phone verification result, a short message, and the account
 * unlock, whose success and failure arrive through separate methods.
 */
package app.login

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse

/** What the phone login presenter reports to its screen. */
interface LoginView : BaseView {
    fun onPhoneVerificationResponse(response: VerificationPhoneResponse)
    fun showShortMessage(message: String)
    fun onUnlockResult(response: UnlockResponse)
    fun onUnlockFailed(message: String)
}
