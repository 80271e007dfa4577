/*
 * Sends the registration OTP request through DataManager and reports the reply, or the error text,
 * to the view attached to BasePresenter.
 */
package registration

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** Sends the registration OTP to the phone and hands the answer to [OtpView]. */
class OtpPresenter<V : OtpView>(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, compositeDisposable) {

    fun sendOtp(phone: String, version: String, appVersion: String, deviceId: String, words: String,
                fcmId: String, requestId: String, randomString: String, deviceBulk: String) {
        // The request runs on the io scheduler and its result arrives on the main thread. The
        // subscription is kept in the same compositeDisposable given to BasePresenter. With no
        // view attached the result is dropped, and an error without a message reaches the view as
        // the text "null".
        compositeDisposable.add(dataManager.sendOtp(phone, version, appVersion, deviceId, words, fcmId, requestId,
            randomString, deviceBulk)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { getView()?.onOtpRegisterResult(it) },
                Consumer { getView()?.onSendOtpError(it.message.toString()) }))
    }
}
