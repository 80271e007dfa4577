/*
 * Requests a change-email OTP through DataManager and delivers the result or the error to the
 * attached ChangeEmailView. The request runs on the IO scheduler, and results are observed on the
 * Android main thread. The subscription is kept in the CompositeDisposable that the presenter
 * shares with BasePresenter.
 */
package app.otp

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.changeProfile.OtpResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OtpPresenter constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<ChangeEmailView>(dataManager, compositeDisposable), ChangeEmailPresenter {

    /**
     * Both helpers just invoke the callback with the value they are given, so the success path and
     * the error path differ only in the lambda passed in.
     */
    private fun invokeSuccess(callback: (Any?) -> Unit, any: Any?) {
        callback.invoke(any)
    }

    private fun invokeError(callback: (Any?) -> Unit, any: Any?) {
        callback.invoke(any)
    }

    override fun requestOtp(
        sessionToken: String,
        deviceToken: String,
        email: String,
        otpType: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ) {
        // Adding the subscription to compositeDisposable lets it be disposed together with the
        // other subscriptions in that container; the nullable coordinates are passed through
        // unchanged.
        compositeDisposable.add(
            dataManager.getOtpChangeEmail(
                sessionToken,
                deviceToken,
                email,
                otpType,
                clientId,
                deviceId,
                appVersion,
                version,
                latitude,
                longitude,
                deviceBulk
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { invokeSuccess({
                    // Success is delivered only while a view is attached, and the emitted value is
                    // cast to OtpResponse before it reaches the view.
                    if (isViewAttached()) {
                        getView()?.onOtpResponse(it as OtpResponse)
                    }
                }, it) },
                { invokeError({ getView()?.onError((it as Throwable).message ?: "") }, it) })
        )
    }
}
