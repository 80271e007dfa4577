package app.otp2

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse

/** What the new-device OTP presenter reports: the OTP request's answer (failures through showMessage). */
interface NewDeviceOtpView : BaseView {
    fun onRequestOtpResponse(response: RequestOtpNewDeviceResponse)
}
