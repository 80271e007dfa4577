/*
 * Handles a phone-number change in two calls. requestPhoneChange goes through
 * doInitNumberChangePhone, and confirmPhoneChange adds an OTP and goes through
 * doConfirmNumberChangePhone. Both use the same pipeline: network work on io, results on the main
 * thread, and the subscription kept in the CompositeDisposable. Each call reports to OtpPhoneView
 * through its own pair of response and failure callbacks.
 */
package app.phonenumber

import app.base.BasePresenter
import app.base.BaseContract
import app.data2.DataManager
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PhoneNumberPresenterImpl @Inject constructor(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable
) : BasePresenter<OtpPhoneView>(dataManager, compositeDisposable),
    BaseContract {

    var text: String = ""
    private val dataManager: DataManager = dataManager
    private val compositeDisposable: CompositeDisposable = compositeDisposable

    fun requestPhoneChange(version: String, words: String, phone: String, key: String) {
        val observable = dataManager.doInitNumberChangePhone(version, words, phone, key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Errors go to onRequestPhoneChangeFailed with the message, or with toString when the
        // message is null.
        compositeDisposable.add(
            observable.subscribe(
                    { res: ValvoViaNumberRespon ->
                        if (!isViewAttached()) return@subscribe
                        // Nothing reaches the view once it has detached or when responseCode is
                        // null; only a non-null code reaches onRequestPhoneChangeResponse.
                        res.responseCode?.let {
                            getView()?.onRequestPhoneChangeResponse(res)
                        }
                    },
                    { error ->
                        getView()?.onRequestPhoneChangeFailed(error.message ?: error.toString())
                    }
                )
        )
    }

    /**
     * Takes the same version, words, phone and key as requestPhoneChange plus the otp, and passes
     * them on in that argument order.
     */
    fun confirmPhoneChange(
        version: String,
        words: String,
        phone: String,
        otp: String,
        key: String
    ) {
        val observable = dataManager.doConfirmNumberChangePhone(
            version,
            words,
            phone,
            otp,
            key
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            observable.subscribe(
                { res: ValvoViaNumberRespon ->
                    if (!isViewAttached()) return@subscribe
                    // Mirrors the request handler: a detached view or a null responseCode skips
                    // onConfirmPhoneChangeResponse, while errors go to onConfirmPhoneChangeFailed.
                    res.responseCode?.let {
                        getView()?.onConfirmPhoneChangeResponse(res)
                    }
                },
                { error ->
                    getView()?.onConfirmPhoneChangeFailed(error.message ?: error.toString())
                }
            )
        )
    }

}
