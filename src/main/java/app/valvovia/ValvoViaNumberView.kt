package app.valvovia

import app.base.BaseView
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon

/** The e-mail OTP screen of the change of phone number. */
interface ValvoViaNumberView : BaseView {
    /**
     * The request and the confirmation both answer with ValvoViaNumberRespon.
     */
    fun onEmailResult(valvoViaNumberRespon: ValvoViaNumberRespon)
    fun onEmailFailure(message: String)
    fun onChangePhoneResult(valvoViaNumberRespon: ValvoViaNumberRespon)
    fun showShortMessage(message: String)
}
