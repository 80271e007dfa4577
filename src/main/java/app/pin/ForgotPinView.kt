package app.pin

import app.base.BaseView
import com.ralralia.android.data.network.model.pin.InitForgotPinResponse

/** The new-PIN confirmation of a forgotten PIN. */
interface ForgotPinView : BaseView {
    /**
     * onInitForgotPin and showShortMessage have no default, so every implementer must supply them.
     */
    fun onInitForgotPin(initForgotPinResponse: InitForgotPinResponse)
    fun showShortMessage(message: String)

    // The OTP step's answers (app.pin.ForgotPinPresenter); the new-PIN step has no use for them.
    fun onInitPinResponse(initForgotPinResponse: InitForgotPinResponse) {}
    fun onInitForgotPinError(message: String) {}
    fun onDoForgotPinResponse(initForgotPinResponse: InitForgotPinResponse) {}
    fun showError(message: String) {}
}
