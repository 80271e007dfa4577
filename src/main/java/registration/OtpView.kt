package registration

import app.base.BaseView
import com.ralralia.android.data.network.model.register.OtpRegisterResponse

/** The registration screens that send the OTP to the new customer's phone: the answer and a failed send. */
interface OtpView : BaseView {
    fun onOtpRegisterResult(otpRegisterResponse: OtpRegisterResponse)
    /**
     * Receives the error's message. An error without one arrives as the text "null".
     */
    fun onSendOtpError(message: String)
}
