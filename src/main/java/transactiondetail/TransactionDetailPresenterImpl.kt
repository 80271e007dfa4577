/*
 * Loads one transaction history detail through the data manager, running the request on the io
 * scheduler and handing the response to the view on the Android main thread. Failures print their
 * stack trace and become an error message for the view. The subscription joins the shared
 * composite disposable, so disposing that container stops the result from reaching the view.
 */
package transactiondetail

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TransactionDetailPresenterImpl<V: TransactionDetailView>(dataManager: DataManager, compositeDisposable: CompositeDisposable)
    : BasePresenter<V>(dataManager, compositeDisposable), TransactionDetailPresenter {

    val dataManager: DataManager = dataManager
    val disposables: CompositeDisposable = compositeDisposable

    /**
     * All eight arguments go unchanged, in this order, to getDetailHistoryTransaction.
     */
    override fun loadTransactionDetail(
        sessionToken: String,
        deviceToken: String,
        version: String,
        refId: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        typeDetail: String
    ) {
        disposables.add(
            dataManager.getDetailHistoryTransaction(
                sessionToken,
                deviceToken,
                version,
                refId,
                clientId,
                deviceId,
                appVersion,
                typeDetail
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ historyTransactionResponse ->
                    if (isViewAttached) {
                        view?.showDetailTransaction(historyTransactionResponse)
                    }
                }) { throwable ->
                    throwable.printStackTrace()
                    // Errors are printed first, then shown only while a view is set; this checks
                    // view, not isViewAttached.
                    if (view != null) {
                        // When the throwable has no message, its toString text is shown instead.
                        view!!.showErrorMessage(throwable.message ?: throwable.toString())
                    }
                })
    }

}
