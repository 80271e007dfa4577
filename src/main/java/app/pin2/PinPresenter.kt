/*
 * Sends PIN creation, PIN-creation setup, OTP requests and PIN updates through DataManager and
 * reports each outcome to the attached view. Every do method builds the matching DataManager
 * stream, runs it on the IO scheduler, observes on the Android main thread and adds the
 * subscription to the shared CompositeDisposable. Each stream is paired with one success consumer
 * and one failure consumer. These are inner classes that reach the view through getView() and cast
 * it to PinView before calling the matching show method.
 */
package app.pin2

import com.ralralia.android.data.network.model.pin.CreatePinResponse
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse

import app.base.BasePresenter

import app.data2.DataManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The base class is typed on BaseView, so every consumer casts with as PinView?; a view that is
 * attached but does not implement PinView makes that cast throw ClassCastException.
 */
class PinPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), OtpPresenter {

    override fun doCreatePin(
        version: String,
        appVersion: String,
        requestType: String,
        loginId: String,
        token: String,
        otp: String,
        key: String
    ) {
        // Schedulers.io() keeps the network work off the main thread, and observeOn(mainThread)
        // lets the consumers touch the view. Adding the Disposable to compositeDisposable means
        // clearing that container cancels the call, and if it was already disposed RxJava disposes
        // the new subscription at once.
        compositeDisposable.add(
            dataManager.createPin(
                version,
                appVersion,
                requestType,
                loginId,
                token,
                otp,
                key
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CreatePinSuccess(), CreatePinFailure())
        )
    }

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
        // The argument order differs from doCreatePin: appVersion comes first and version last,
        // and the values reach initCreatePin in exactly this order.
        compositeDisposable.add(
            dataManager.initCreatePin(
                appVersion, requestType, loginId, token, pin, words, otpType, key, version
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InitCreatePinSuccess(), InitCreatePinFailure())
        )
    }

    /**
     * Both the current pin and newPin are forwarded; latitude and longitude may be null and pass
     * through unchanged.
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
        compositeDisposable.add(
            dataManager.doRequestOtp(
                sessionToken, deviceToken, pin, newPin, otpType, version, clientId,
                deviceId, appVersion, key, latitude, longitude, deviceBulk
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RequestOtpSuccess(), RequestOtpFailure())
        )
    }

    override fun doUpdatePin(
        sessionToken: String,
        deviceToken: String,
        otp: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ) {
        // Unlike doRequestOtp, this call takes the otp but no pin or key; latitude and longitude
        // may be null and pass through as given.
        compositeDisposable.add(
            dataManager.doUpdatePin(
                sessionToken, deviceToken, otp, clientId, deviceId, appVersion, version,
                latitude, longitude, deviceBulk
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdatePinSuccess(), UpdatePinFailure())
        )
    }

    private inner class CreatePinSuccess : Consumer<CreatePinResponse> {
        override fun accept(response: CreatePinResponse) {
            // Success consumers drop the response when no view is attached; nothing stores it, so
            // a view that reattaches later never sees it.
            if (!isViewAttached()) return
            (getView() as PinView?)?.showCreatePinSuccess(response)
        }
    }

    private inner class CreatePinFailure : Consumer<Throwable> {
        /**
         * Failure consumers skip the isViewAttached check and rely on getView() returning null for
         * the ?. call. A throwable with a null message is shown as its toString(), which is then
         * just the exception class name.
         */
        override fun accept(e: Throwable) {
            (getView() as PinView?)?.showCreatePinError(e.message ?: e.toString())
        }
    }

    private inner class InitCreatePinSuccess : Consumer<InitCreatePinResponse> {
        override fun accept(response: InitCreatePinResponse) {
            if (!isViewAttached()) return
            (getView() as PinView?)?.showInitCreatePinSuccess(response)
        }
    }

    private inner class InitCreatePinFailure : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            (getView() as PinView?)?.showInitCreatePinError(e.message ?: e.toString())
        }
    }

    private inner class RequestOtpSuccess : Consumer<RequestOtpResponse> {
        override fun accept(response: RequestOtpResponse) {
            if (!isViewAttached()) return
            (getView() as PinView?)?.showRequestOtpSuccess(response)
        }
    }

    private inner class RequestOtpFailure : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            (getView() as PinView?)?.showRequestOtpError(e.message ?: e.toString())
        }
    }

    /**
     * This consumer is typed on RequestOtpResponse, the same model RequestOtpSuccess uses, so the
     * stream from dataManager.doUpdatePin must emit that type.
     */
    private inner class UpdatePinSuccess : Consumer<RequestOtpResponse> {
        override fun accept(response: RequestOtpResponse) {
            if (!isViewAttached()) return
            (getView() as PinView?)?.showUpdatePinSuccess(response)
        }
    }

    private inner class UpdatePinFailure : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            (getView() as PinView?)?.showUpdatePinError(e.message ?: e.toString())
        }
    }
}
