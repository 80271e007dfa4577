package app.pin

import app.base.BaseView
import com.ralralia.android.data.network.model.pin.InitForgotPinResponse

/** The new-PIN confirmation of a forgotten PIN. */
interface ForgotPinView : BaseView {
    fun onInitForgotPin(initForgotPinResponse: InitForgotPinResponse)
    fun showShortMessage(message: String)
}
