/*
 * Sends two unlock-account requests through DataManager, each run on the IO scheduler with its
 * result observed on the Android main thread. Both subscriptions go into the shared
 * CompositeDisposable, so disposing that composite cancels any request still in progress. Results
 * reach the view only while it is attached. Any failure is shown as a short message rather than
 * through a separate error callback.
 */
package unlockaccount

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class UnlockAccountPresenter<V : UnlockAccountView>(dataManager: DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<V>(dataManager, compositeDisposable), UnlockAccountContract {
    private val dataManager = dataManager
    private val compositeDisposable = compositeDisposable
    override fun requestEmailUnlock(
        loginId: String,
        words: String,
        unlockCode: String,
        version: String,
        appVersion: String,
        deviceID: String,
        requestType: String,
        expiredTime: String
    ) {
        // All eight arguments are passed through unchanged, in the same order they arrive.
        val deepLinkUnlockAccountResponse = dataManager.deepLinkUnlockAccount(
            loginId,
            words,
            unlockCode,
            version,
            appVersion,
            deviceID,
            requestType,
            expiredTime
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(deepLinkUnlockAccountResponse
            .subscribe(Consumer {
                if (!isViewAttached()) return@Consumer
                // A response whose responseCode is null is discarded, and the view is not told.
                if (it.responseCode != null) getView()?.onDeepLinkUnlockResult(it)
            },
                Consumer {
                    // A throwable with a null message is shown by its description.
                    getView()?.showShortMessage(it.message ?: it.toString())
                }))


    }

    override fun sendOtpUnlockAccount(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        appVersion: String,
        deviceId: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ) {
        // latitude and longitude may be null and are forwarded as they are.
        val sendOtpResponse = dataManager.sendOtpUnlockAccount(
            sessionToken, deviceToken, clientId, appVersion, deviceId, latitude, longitude, deviceBulk
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(sendOtpResponse.subscribe(
            Consumer {
                if (!isViewAttached()) return@Consumer
                // Unlike the unlock result, the OTP response is passed on without any of its
                // fields being checked.
                getView()?.onSendOtpResponse(it)
            }, Consumer {
                getView()?.showShortMessage(it.message ?: it.toString())
            }
        ))
    }
}
