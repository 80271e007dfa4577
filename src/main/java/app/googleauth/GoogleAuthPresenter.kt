/*
 * Each call sends one request on the io scheduler and handles its result on the main thread. The
 * subscription is added to the shared CompositeDisposable, so clearing that container cancels it.
 * A success reaches the view only while the view is attached. An error goes to the view without
 * that check, carrying the throwable's message or an empty string.
 */
package app.googleauth

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A Google authentication request is confirmed in two steps: the customer's PIN login, then the
 * login confirmation that answers the request with the login's result.
 */
class GoogleAuthPresenter(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable) :
    BasePresenter<GoogleAuthView>(dataManager, compositeDisposable) {

    /**
     * Passes all fifteen values to DataManager unchanged and in the same order. A successful PIN
     * login goes to onLoginPinResult and a failure goes to onPublicKeyError.
     */
    fun doAuthPinByRainpass(loginId: String, requestType: String, version: String, clientId: String, deviceId: String,
                            appVersion: String, words: String, rainId: String, deviceBulk: String, pin: String,
                            timeStamp: String, pinType: String, tokenBio: String, isReactive: String, coordinate: String) {
        compositeDisposable.add(dataManager.doAuthPinByRainpass(loginId, requestType, version, clientId, deviceId,
            appVersion, words, rainId, deviceBulk, pin, timeStamp, pinType, tokenBio, isReactive, coordinate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> if (isViewAttached()) getView()?.onLoginPinResult(response) },
                { throwable -> getView()?.onPublicKeyError(throwable.message.orEmpty()) }))
    }

    /**
     * Forwards the response and security codes and messages to the login confirmation unchanged. A
     * failure shows up only as a short message, with no dedicated error callback.
     */
    fun sendGoogleAuth(jwtToken: String, deviceToken: String, gspAuthenticationRequest: String, responseCode: String,
                       responseMessage: String, securityResponseCode: String, securityResponseMessage: String,
                       version: String, merchantId: String, clientId: String, requestInfo: String) {
        compositeDisposable.add(dataManager.updateLoginConfirmation(jwtToken, deviceToken, gspAuthenticationRequest,
            responseCode, responseMessage, securityResponseCode, securityResponseMessage, version, merchantId, clientId,
            requestInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> if (isViewAttached()) getView()?.onGoogleAuthResponse(response) },
                { throwable -> getView()?.showShortMessage(throwable.message.orEmpty()) }))
    }
}
