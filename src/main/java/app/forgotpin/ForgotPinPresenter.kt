package app.forgotpin

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.pin.ForgotPinView
import javax.inject.Inject

class ForgotPinPresenter @Inject constructor(private val dataManager: DataManager,
                                             private val compositeDisposable: CompositeDisposable
) : BasePresenter<ForgotPinView>(dataManager, compositeDisposable), ForgotPinContract {

    var pendingText = ""
    override fun doInitForgotPin(sessionToken: String, deviceToken: String, clientId: String, version: String, appVersion: String, pin: String, retypePin: String, deviceBulk: String, otpType: String, latitude: String?, longitude: String?, deviceId: String) {
        // latitude and longitude may be null and are passed through unchanged. The call runs on IO
        // and the result is observed on the main thread.
        val observable = dataManager.initForgotPin(sessionToken, deviceToken, clientId, version, appVersion, pin, retypePin, deviceBulk, otpType, latitude, longitude, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The disposable is kept in the shared container so a pending request can be cancelled
        // together with the presenter's other work.
        compositeDisposable.add(observable.subscribe({ response ->
            if(isViewAttached()) {
                // Only responses carrying a response code reach the view
                if(response.responseCode != null) {
                    // A response whose responseCode is null is dropped silently. The view gets
                    // neither success nor error for it.
                    getView()?.onInitForgotPin(response)
                }
            }
        }, { throwable ->
            getView()?.showShortMessage(throwable.message ?: throwable.toString())
        }))
    }
}
