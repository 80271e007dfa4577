package otp2

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterResponse

/** The login OTP screen: what the OTP presenter reports for the request and for the check. */
interface LoginOtpView : BaseView {
    fun showRequestOtp(response: RequestOtpNewDeviceResponse)
    fun showRequestError(message: String)
    fun showValidateOtp(response: ValidateOtpLoginRegisterResponse)
    fun showValidateError(message: String)
}
