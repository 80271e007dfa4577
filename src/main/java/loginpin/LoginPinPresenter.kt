/*
 * Sends the PIN login request through the data manager on the IO scheduler and delivers the
 * outcome on the main thread. attachView must be called first, because a response reaches the view
 * only while one is attached. Each subscription is held in the composite disposable that this
 * class shares with BasePresenter.
 */
package loginpin

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Logs the customer in with the PIN (or the biometric token) and hands the answer to the login PIN screen. */
class LoginPinPresenter<V : LoginPinView>(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, compositeDisposable) {

    /**
     * Delegates to BasePresenter's attach, which supplies the view that getView and isViewAttached
     * return.
     */
    fun attachView(view: V) = attach(view)

    /**
     * All fifteen values are passed through unchanged and in the same order to the data manager.
     */
    fun doAuthPinByRainpass(loginId: String, requestType: String, version: String, clientId: String, deviceId: String,
                            appVersion: String, words: String, rainId: String, deviceBulk: String, pin: String,
                            timeStamp: String, pinType: String, tokenBio: String, isReactive: String, coordinate: String) {
        // On failure, a throwable without a message reaches the view as an empty string.
        compositeDisposable.add(dataManager.doAuthPinByRainpass(loginId, requestType, version, clientId, deviceId,
            appVersion, words, rainId, deviceBulk, pin, timeStamp, pinType, tokenBio, isReactive, coordinate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> if (isViewAttached()) getView()?.onLoginResponse(response) },
                { throwable -> getView()?.onLoginError(throwable.message.orEmpty()) }))
    }
}
