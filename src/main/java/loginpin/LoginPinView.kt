package loginpin

import app.base.BaseView
import com.ralralia.android.data.network.model.register.RegisterResponse

/** What the login PIN presenter reports: the login's answer, or the failure of its request. */
interface LoginPinView : BaseView {
    fun onLoginResponse(loginPinResponse: RegisterResponse)
    /**
     * Receives the throwable's message, or an empty string when it has none.
     */
    fun onLoginError(message: String)
}
