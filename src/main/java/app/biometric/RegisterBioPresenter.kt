/*
 * Sends a biometric registration request through the data manager on an IO thread and delivers the
 * reply to the view on the main thread. The subscription is added to the shared disposable
 * container, so clearing that container cancels a pending request. Failures are shown to the user
 * as a short message.
 */
package app.biometric

import app.base.BasePresenter
import app.base.BaseView
import app.data2.DataManager
import com.ralralia.android.data.network.model.biometric.RegisterBioResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RegisterBioPresenter(val dataManager: DataManager, val compositeDisposable: CompositeDisposable)
    : BasePresenter<LoginBioView>(dataManager, compositeDisposable), LoginBioPresenter {

    var text = ""

    override fun registerBiometric(sessionToken: String, deviceToken: String, pin: String, timeStamp: String, deviceId: String, version: String, appVersion: String) {
        compositeDisposable.add(dataManager.registerBiometric(sessionToken, deviceToken, pin, timeStamp, deviceId, version, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: RegisterBioResponse ->
                if (!isViewAttached()) return@subscribe
                // Replies whose response code is null are dropped silently, and the view gets no
                // callback for them.
                if (response.responseCode!=null) {
                    getView()?.onRegisterBioResult(response)
                }
            }, { throwable: Throwable ->
                getView()?.showShortMessage(throwable.message ?: throwable.toString())
            })
        )
    }
}
