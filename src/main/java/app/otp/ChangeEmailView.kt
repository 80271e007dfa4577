package app.otp

import app.base.BaseView
import com.ralralia.android.data.network.model.changeProfile.OtpResponse

/**
 * The change-email screens: the OTP sent, or the error. The verification-method screen takes them
 * as onOtpResponse/onError, the change-email screen as onOtpReceived/showShortMessage.
 */
interface ChangeEmailView : BaseView {
    /**
     * Forwards the OTP, so overriding onOtpReceived answers both screens; without an override the
     * OTP is ignored.
     */
    fun onOtpResponse(otpResponse: OtpResponse) = onOtpReceived(otpResponse)
    fun onOtpReceived(otpResponse: OtpResponse) {}
    fun onError(message: String) = showShortMessage(message)
    fun showShortMessage(message: String)
}
