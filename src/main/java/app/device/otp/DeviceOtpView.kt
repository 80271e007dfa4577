package app.device.otp

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse

/** What the device OTP presenter reports: the new-device OTP request's answer (failures through showErrorMessage). */
interface DeviceOtpView : BaseView {
    /**
     * Receives the answer to requestOtpNewDevice.
     */
    fun showRequestOtpNewDeviceResult(response: RequestOtpNewDeviceResponse)
}
