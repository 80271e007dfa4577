package contract

import app.base.BaseView
import com.ralralia.android.data.network.model.login.InquiryPhoneResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse

/** What the phone login presenter reports to its screen: the phone inquiry and the e-mail unlock link. */
interface LoginPhoneView : BaseView {
    fun onInquiryPhoneResponse(inquiryPhoneResponse: InquiryPhoneResponse)
    /**
     * Called when the phone inquiry fails. Unlock failures arrive through onUnlockError instead.
     */
    fun onLoginError(message: String)
    fun onUnlockResponse(unlockResponse: UnlockResponse)
    fun onUnlockError(message: String)
}
