package app.auth

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.NewLoginResponse
import com.ralralia.android.data.network.model.newLoginRegister.ReLoginResponse
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse

/** What the login presenter reports: each call's answer, or the failure of its request. */
interface LoginView : BaseView {
    /**
     * Each reply type matches one LoginContract call; a failure of any of them comes through
     * showError.
     */
    fun onLogin(response: NewLoginResponse)
    fun onReLogin(response: ReLoginResponse)
    fun onOtpRequested(response: RequestOtpNewDeviceResponse)
    fun showError(message: String)
}
