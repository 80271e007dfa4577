/*
 * Sends a reject request through DataManager on an IO thread and handles the outcome on the main
 * thread. The subscription joins the shared CompositeDisposable, so disposing that cancels a
 * pending request. A response reaches the view only while it is attached and is otherwise dropped.
 * An error goes to the view's short message instead.
 */
package app.presenter

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.cytaNor.requestIn.ResponseCytaNor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CytaNorPresenter(
        private val dataManager: DataManager,
        private val compositeDisposable: CompositeDisposable
) : BasePresenter<CytaNorView>(dataManager, compositeDisposable), CytaNorContract {
    private var cachedValue = ""

    override fun submitRejectRequest(
        sessionToken: String,
        deviceToken: String,
        refId: String,
        amount: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        deviceModel: String?,
        simNumber: String?,
        deviceBulk: String
    ) {
        // Arguments pass through in the order given; deviceModel and simNumber may be null.
        val observable = dataManager.doRejectVelsaRio(sessionToken, deviceToken, refId, amount, clientId, deviceId, appVersion, version, deviceModel, simNumber, deviceBulk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            acceptResponse(it)
        }, {
            acceptError(it)
        }))
    }

    private fun acceptResponse(it: ResponseCytaNor){
        if (!isViewAttached) return
        view?.onRejectResponse(it)
    }

    private fun acceptError(it: Throwable){
        // Errors are forwarded even with no attached view; a throwable with a null message is
        // shown by its description.
        view?.showShortMessage(it.message ?: it.toString())
    }
}
