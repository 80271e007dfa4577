/*
 * Runs the login screen's network calls for account unlock, OTP request and device token
 * registration through DataManager and routes the outcomes to LoginView. Each call runs on the io
 * scheduler, is observed on the main thread and is added to the CompositeDisposable shared with
 * BasePresenter. A success reaches the view only while the view is attached. Failures call the
 * view without that check.
 */
package app.login

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.newLoginRegister.InitDeviceTokenRequest
import com.ralralia.android.data.network.model.newLoginRegister.InitDeviceTokenResponse
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneRequest
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LoginPresenterImpl(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable) : BasePresenter<LoginView>(dataManager, compositeDisposable), LoginPresenter {
    var fragment = ""
    /**
     * Error text is the throwable's message, or its toString() when the message is null, and it
     * goes to onUnlockFailed rather than to a general message.
     */
    override fun unlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String, deviceID: String, requestType: String) {
        compositeDisposable.add(dataManager.unlockAccount(loginId,words, unlockCode, version, appVersion, deviceID, requestType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { unLockResponse: UnlockResponse? ->
                    if (isViewAttached()) {
                        // A response whose responseCode is null is dropped silently, so the view
                        // receives neither a result nor a failure callback.
                        if (unLockResponse!!.responseCode != null) getView()?.onUnlockResult(unLockResponse)
                    }
                }, Consumer { throwable: Throwable -> getView()?.onUnlockFailed(throwable.message ?: throwable.toString()) }))
    }

    override fun sendOtp(deviceToken: String, phoneNumber: String, clientId: String) {
        // phoneNumber and clientId are wrapped in a VerificationPhoneRequest and sent in its
        // toMap() form, with the device token passed separately. As with unlock, a null
        // responseCode means nothing is shown.
        compositeDisposable.add(dataManager.verificationPhone(deviceToken, VerificationPhoneRequest(phoneNumber, clientId).toMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { verificationPhoneResponse: VerificationPhoneResponse? ->
                    if (isViewAttached()) {
                        if (verificationPhoneResponse!!.responseCode != null) getView()?.onPhoneVerificationResponse(verificationPhoneResponse)
                    }
                }, Consumer { throwable: Throwable -> getView()?.showShortMessage(throwable.message ?: throwable.toString()) }))
    }

    override fun registerDeviceToken(deviceId: String, fcmToken: String, platform: String) {
        // The response is received but not used, even when the view is attached; only a failure
        // produces visible output, as a short message.
        compositeDisposable.add(dataManager.initDeviceToken(InitDeviceTokenRequest(deviceId, fcmToken, platform).toMap(), )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<InitDeviceTokenResponse> { registerResponse: InitDeviceTokenResponse? -> if (isViewAttached()) {} }, Consumer { throwable: Throwable -> getView()?.showShortMessage(throwable.message ?: throwable.toString()) }))
    }
}
