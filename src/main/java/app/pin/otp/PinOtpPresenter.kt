/*
 * Drives the PIN OTP screen through three server calls: fetching a public key, starting PIN
 * creation and requesting an OTP for a PIN change. Each call goes through the data manager, runs
 * on the io scheduler, is observed on the main thread and is added to the composite disposable
 * shared with the base presenter, so disposing that container cancels any pending call. Success
 * handlers return early when no view is attached, and the public-key handler also drops a response
 * with a null responseCode. Error handlers pass the throwable's message, or its description when
 * the message is null, to the matching view method.
 */
package app.pin.otp

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * PinOtpPresenter - Handles business logic related to PinOtpView
 * */
class PinOtpPresenter(dataManager: DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<PinOtpView>(dataManager, compositeDisposable), Presenter {

    /**
     * Both fields are assigned in init from the constructor arguments, which are also passed to
     * the base presenter.
     */
    private val dataManager: DataManager
    private val disposables: CompositeDisposable

    /**
     * Runs the call on the io scheduler and delivers the result on the main thread; the
     * subscription joins disposables so it is disposed with the others.
     */
    override fun doInitCreatePin(
        appVersion: String,
        requestType: String,
        loginId: String,
        token: String,
        pin: String,
        words: String,
        otpType: String,
        key: String,
        version: String
    ) {
        // All nine arguments are forwarded in the same order, and the screen hears back only
        // through onInitCreatePinSuccess or onInitCreatePinError.
        disposables.add(
            dataManager.initCreatePin(
                appVersion,
                requestType,
                loginId,
                token,
                pin,
                words,
                otpType,
                key,
                version
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { initCreatePinResponse: InitCreatePinResponse ->
                        onInitCreatePinSuccess(
                            initCreatePinResponse
                        )
                    },
                    { throwable: Throwable -> onInitCreatePinError(throwable) })
        )
    }

    /**
     * The key reaches the view through showPublicKey only if a view is attached and the
     * responseCode is present; a failure goes to showPublicKeyError.
     */
    override fun requestPublicKey(requestType: String, version: String, clientId: String, appVersion: String, deviceId: String) {

        disposables.add(
            dataManager
                .getPublicKey(requestType, version, clientId, appVersion, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onPublicKeySuccess(response) },
                    { error -> onPublicKeyError(error) }
                )
        )
    }
    /**
     * latitude and longitude may be null and are passed to the data manager unchanged.
     */
    override fun doRequestOtp(
        sessionToken: String,
        deviceToken: String,
        pin: String,
        newPin: String,
        otpType: String,
        version: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        key: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ) {
        // Forwarding order must match the data manager's parameter order, since every argument is
        // a String and a swapped pair would still compile.
        disposables.add(
            dataManager.doRequestOtp(
                sessionToken,
                deviceToken,
                pin,
                newPin,
                otpType,
                version,
                clientId,
                deviceId,
                appVersion,
                key,
                latitude,
                longitude,
                deviceBulk
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { requestOtpResponse: RequestOtpResponse ->
                        onRequestOtpSuccess(
                            requestOtpResponse
                        )
                    },
                    { throwable: Throwable -> onRequestOtpError(throwable) })
        )
    }

    //region observer
    private fun onInitCreatePinSuccess(initCreatePinResponse: InitCreatePinResponse) {
        // Returning early keeps a response that arrives after the screen is gone from reaching it.
        if (!isViewAttached()) {
            return
        }
        getView()?.let { view ->
            view.showInitCreatePinResult(
                initCreatePinResponse
            )
        }

    }

    /**
     * Unlike the success path, there is no attachment check here; the view null check is the only
     * guard. A throwable with no message is shown by its description.
     */
    private fun onInitCreatePinError(throwable: Throwable) {
        getView()?.let { view ->

            view.showInitCreatePinError(
                throwable.message ?: throwable.toString()
            )
        }
    }

    private fun onRequestOtpSuccess(requestOtpResponse: RequestOtpResponse) {
        // Same early return as for PIN creation; no field of the response is checked before it
        // reaches the view.
        if (!isViewAttached()) {
            return
        }
        getView()?.let { view ->

            view.showRequestOtpResult(requestOtpResponse)

        }
    }

    /**
     * A throwable that carries no message is shown by its description.
     */
    private fun onRequestOtpError(throwable: Throwable) {
        getView()?.let { view ->

            view.showRequestOtpError(
                throwable.message ?: throwable.toString()
            )
        }
    }

    private fun onPublicKeySuccess(response: PublicKeyResponse) {
        // Unlike the other success handlers, this one also discards a response with a null
        // responseCode, so the view is told nothing about it.
        if (!isViewAttached() || response.responseCode == null) {
            return
        }
        val view = getView()
        // The check is made on the view returned by getView; when that is null, nothing is shown.
        if (view is PinOtpView) {
            (getView() as PinOtpView).showPublicKey(response)
        }
    }

    /**
     * Has no attachment check; a missing error message falls back to the error's description.
     */
    private fun onPublicKeyError(error: Throwable) {
        val view = getView()
        if (view is PinOtpView) {
            (getView() as PinOtpView).showPublicKeyError(error.message ?: error.toString())
        }
    }
    //endregion

    init {
        // The constructor parameter has the same name as the property, so this. is needed here;
        // disposables has a different name and needs none.
        this.dataManager = dataManager
        disposables = compositeDisposable
    }
}
