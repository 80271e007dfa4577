/*
 * Declares the presenter calls of the delete-account PIN screen; the contract itself does not
 * enforce paying before deleting, so callers keep that order.
 */
package app.deleteaccount

import app.base.BaseContract
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** What the delete-account PIN screen asks of its presenter: pay the outstanding bill, then delete the account. */
interface DeleteAccountPresenter : BaseContract {
    /**
     * Takes only multipart parts and bodies, so the two images and the text fields go out together
     * as one form.
     */
    fun deleteAccount(sessionToken: String, deviceToken: String, captureCustId: MultipartBody.Part,
                      selfieId: MultipartBody.Part, reason: RequestBody, pin: RequestBody, invoiceNumber: RequestBody,
                      version: RequestBody)

    fun doPaymentWithPin(sessionToken: String, deviceToken: String, version: String, appVersion: String,
                         dpMallId: String, amount: String, basket: String, pin: String, accountId: String,
                         transIdMerchant: String)
}
