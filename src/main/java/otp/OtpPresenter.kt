/*
 * Drives the account-unlock code flow against DataManager. sendOtpUnlockAccount asks for a code
 * and validateOtp submits the one entered; both run on an IO thread and report on the main thread
 * to an UnlockAccountView. Each subscription is added to the CompositeDisposable shared with
 * BasePresenter, and success results reach the view only while it is attached.
 */
package otp

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OtpPresenter internal constructor(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable) : BasePresenter<UnlockAccountView>(dataManager, compositeDisposable), OtpContract {
    override fun validateOtp(sessionToken: String, deviceToken: String, clientId: String, appVersion: String, deviceId: String, latitude: String?, longitude: String?, deviceBulk: String, otp: String) {
        // The code is wrapped as the single entry "unlockCode". For example, an otp of "4821"
        // becomes the map {unlockCode=4821}, which is passed as the request body.
        val body = mapOf("unlockCode" to otp)

        compositeDisposable.add(
                dataManager.validateOtpUnlockAccount(sessionToken, deviceToken, clientId, appVersion, deviceId, latitude, longitude, deviceBulk, body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (isViewAttached()) {
                                        getView()?.onValidateOtpResponse(response)
                                    }
                                },
                                { handleThrowable ->
                                    run {
                                        // A failed validation is reported through
                                        // onResendOtpError, with the Throwable's message or, if
                                        // that is null, its toString().
                                        getView()?.onResendOtpError(handleThrowable.message ?: handleThrowable.toString())
                                    }
                                }
                        )
        )
    }

    /**
     * Takes the same arguments as validateOtp, minus otp, and passes them straight to
     * dataManager.sendOtpUnlockAccount.
     */
    override fun sendOtpUnlockAccount(sessionToken: String, deviceToken: String, clientId: String, appVersion: String, deviceId: String, latitude: String?, longitude: String?, deviceBulk: String) {
        compositeDisposable.add(
                dataManager.sendOtpUnlockAccount(sessionToken, deviceToken, clientId, appVersion, deviceId, latitude, longitude, deviceBulk)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (isViewAttached()) {
                                        getView()?.onSendOtpResponse(response)
                                    }
                                },
                                { handleThrowable ->
                                    run {
                                        // Failures go to onSendOtpError, which is separate from
                                        // the validation error callback.
                                        getView()?.onSendOtpError(handleThrowable.message ?: handleThrowable.toString())
                                    }
                                }
                        )
        )
    }


}
