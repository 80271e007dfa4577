/*
 * Sends account-deletion and PIN-payment requests through DataManager and reports each outcome to
 * the DeleteAccountView. Both methods run their call on the io scheduler and deliver results on
 * the Android main thread. Each subscription goes into the CompositeDisposable that is also handed
 * to BasePresenter, so disposing it cancels pending calls. A success reaches the view only while
 * it is attached.
 */
package app.deleteaccount

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.deleteaccount.DeleteAccountResponse
import com.ralralia.android.data.network.model.deleteaccount.DoPaymentResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DeleteAccountPresenterImpl(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable) : BasePresenter<DeleteAccountView?>(dataManager, compositeDisposable), DeleteAccountPresenter {
    override fun deleteAccount(
            sessionToken: String,
            deviceToken: String,
            captureCustId: MultipartBody.Part,
            selfieId: MultipartBody.Part,
            reason: RequestBody,
            pin: RequestBody,
            invoiceNumber: RequestBody,
            version: RequestBody
    ) {
        // The multipart parts and request bodies are passed through unchanged, in the order
        // DataManager.deleteAccount takes them, so the caller builds them.
        compositeDisposable.add(dataManager.deleteAccount(sessionToken, deviceToken, captureCustId, selfieId, reason, pin, invoiceNumber, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ deleteAccountResponse: DeleteAccountResponse? ->
                    if (isViewAttached) {
                        // Errors go to onError without the attachment check and rely only on the
                        // null-safe view; the text is the throwable's message, or its toString()
                        // when the message is null.
                        view?.onDeleteAccountResult(deleteAccountResponse!!)
                    }
                }, { throwable: Throwable -> view?.onError(throwable.message ?: throwable.toString()) }))
    }

    override fun doPaymentWithPin(
        sessionToken: String,
        deviceToken: String,
        version: String,
        appVersion: String,
        dpMallId: String,
        amount: String,
        basket: String,
        pin: String,
        accountId: String,
        transIdMerchant: String
    ) {
        // All ten values are plain strings passed in declaration order; results and errors follow
        // the same threading and view rules as deleteAccount.
        compositeDisposable.add(dataManager.doPaymentWithPin(
                sessionToken,
                deviceToken,
                version,
                appVersion,
                dpMallId,
                amount,
                basket,
                pin,
                accountId,
                transIdMerchant
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ paymentResponse: DoPaymentResponse? ->
                if (isViewAttached) {
                    view?.onDoPaymentResult(paymentResponse!!)
                }
            }, { throwable: Throwable -> view?.onError(throwable.message ?: throwable.toString()) }))
    }
}
