/*
 * Runs the phone login screen's two server calls through the DataManager and reports each outcome
 * to the attached view. Each call is subscribed on the IO scheduler and observed on the main
 * thread, and its subscription is added to the shared CompositeDisposable, so disposing that
 * container drops any pending reply. A reply that arrives while getView() gives null is dropped
 * without notice.
 */
package contract

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** The phone login's presenter: the phone inquiry and the e-mail unlock link, answered to [LoginPhoneView]. */
class LoginPhonePresenterImpl<V : LoginPhoneView>(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, compositeDisposable), LoginPhonePresenter<V> {

    /**
     * Passes all seven arguments to DataManager.validationPhoneNumber in the order received; a
     * failure reaches onLoginError as the throwable's message, or as the text "null" when it has
     * none.
     */
    override fun authPhone(words: String, phone: String, deviceId: String, version: String, deviceBulk: String,
                           requestType: String, appVersion: String) {
        compositeDisposable.add(dataManager.validationPhoneNumber(words, phone, deviceId, version, deviceBulk,
            requestType, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { getView()?.onInquiryPhoneResponse(it) },
                Consumer { getView()?.onLoginError(it.message.toString()) }))
    }

    /**
     * Same flow for the unlock request, forwarding the arguments in their given order; failures go
     * to onUnlockError rather than onLoginError, with the same "null" text for a throwable without
     * a message.
     */
    override fun unlockAccount(loginId: String, words: String, unlockCode: String, version: String,
                               appVersion: String, deviceID: String, requestType: String) {
        compositeDisposable.add(dataManager.unlockAccount(loginId, words, unlockCode, version, appVersion,
            deviceID, requestType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { getView()?.onUnlockResponse(it) },
                Consumer { getView()?.onUnlockError(it.message.toString()) }))
    }
}
