/*
 * Sends a single request through DataManager.doRequestVelsaRio and reports the outcome to
 * VelsaRioView. The response goes to onRequestResponse and any error to showShortMessage, with the
 * subscription held in the shared CompositeDisposable.
 */
package app.velsario

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.cytaNor.requestOut.RequestVelsaRioResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VelsaRioPresenterImpl @Inject constructor(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable
) : BasePresenter<VelsaRioView>(dataManager, compositeDisposable),
    VelsaRioPresenter {

    var text: String = ""
    private val dataManager: DataManager = dataManager
    private val compositeDisposable: CompositeDisposable = compositeDisposable

    /**
     * Passes all twelve arguments straight through in the same order; accountType and
     * accountNumber are the only nullable ones and reach DataManager as given.
     */
    override fun submitRequest(
        sessionToken: String,
        deviceToken: String,
        accountApprover: String,
        amount: String,
        message: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        accountType: String?,
        accountNumber: String?,
        deviceBulk: String
    ) {
        // Subscribed on io and observed on the main thread so onRequestResponse runs on the UI
        // thread.
        val observable = dataManager.doRequestVelsaRio(sessionToken, deviceToken, accountApprover, amount, message, clientId, deviceId, appVersion, version, accountType, accountNumber, deviceBulk)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Errors use the throwable's message, or its toString when the message is null.
        compositeDisposable.add(
            observable.subscribe(
                { res: RequestVelsaRioResponse ->
                    if (!isViewAttached) return@subscribe
                    // Unlike the notification and phone-number presenters, this one makes no
                    // responseCode check: every response reaching an attached view is passed on,
                    // whatever its code.
                    view?.onRequestResponse(res)
                },
                { error ->
                    view?.showShortMessage(error.message ?: error.toString())
                }
            )
        )
    }
}
