package app.phonenumber

import app.base.BaseView
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon

/** The OTP screen of the new phone number: the code request and its confirmation. */
interface OtpPhoneView : BaseView {
    /**
     * Request and confirm each report their own success and failure, and both carry the same
     * response type.
     */
    fun onRequestPhoneChangeResponse(valvoViaNumberRespon: ValvoViaNumberRespon)
    fun onRequestPhoneChangeFailed(message: String)
    fun onConfirmPhoneChangeResponse(valvoViaNumberRespon: ValvoViaNumberRespon)
    fun onConfirmPhoneChangeFailed(message: String)
}
