package registration

import app.base.BaseView
import com.ralralia.android.data.network.model.newLoginRegister.RegisterDokuResponse

/** The PIN confirmation screen that registers the customer. */
interface RegisterView : BaseView {
    fun onRegisterResponse(registerDokuResponse: RegisterDokuResponse)
    /**
     * Errors of the registration request are shown here as text.
     */
    fun showShortMessage(message: String)
}
