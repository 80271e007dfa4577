package app.norsatec

import app.base.BaseView
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon

/** The screen where the new phone number is typed. */
interface ChangePhoneNumberView : BaseView {
    /**
     * Called with the server's answer once the new number has been submitted.
     */
    fun onValvoViaNumberResult(valvoViaNumberRespon: ValvoViaNumberRespon)
    fun showShortMessage(message: String)
}
