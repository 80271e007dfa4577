package unlockaccount

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.SendOtpUnlockAccountResponse
import com.ralralia.android.data.network.model.unlockAccount.DeepLinkUnlockAccountResponse

/** What the unlock presenter reports: the e-mail link's result, the OTP request's result, a failure. */
interface UnlockAccountView : BaseView {
    /**
     * Separate callbacks let the screen tell the e-mail link's result from the OTP request's.
     */
    fun onDeepLinkUnlockResult(deepLinkUnlockAccountResponse: DeepLinkUnlockAccountResponse)
    fun onSendOtpResponse(sendOtpUnlockAccountResponse: SendOtpUnlockAccountResponse)
    fun showShortMessage(message: String)
}
