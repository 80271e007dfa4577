package otp

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.SendOtpUnlockAccountResponse
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterResponse

/** The unlock OTP screen: results and failures of the send and of the check. */
interface UnlockAccountView : BaseView {
    /**
     * Responses come already parsed into the server's model types; failures come only as a message
     * string.
     */
    fun onSendOtpResponse(response: SendOtpUnlockAccountResponse)
    fun onSendOtpError(error: String)
    fun onValidateOtpResponse(response: ValidateOtpLoginRegisterResponse)
    fun onResendOtpError(error: String)
}
