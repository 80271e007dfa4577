package app.deleteaccount

import app.base.BaseView
import com.ralralia.android.data.network.model.deleteaccount.DeleteAccountResponse
import com.ralralia.android.data.network.model.deleteaccount.DoPaymentResponse

/** The delete-account PIN screen: the delete and payment replies, or the error of either request. */
interface DeleteAccountView : BaseView {
    fun onDeleteAccountResult(deleteAccountResponse: DeleteAccountResponse)
    fun onDoPaymentResult(doPaymentResponse: DoPaymentResponse)
    /**
     * The default does nothing, so a screen that doesn't override it drops errors.
     */
    fun onError(message: String) {}
}
