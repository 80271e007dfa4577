/*
 * Sends a credit card delete request through the data manager on the io scheduler and delivers the
 * outcome to the view on the Android main thread, either as the delete response or as an error
 * message. The subscription is held in the shared composite disposable, so clearing that container
 * stops a pending result from reaching the view.
 */
package creditcard

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreditCardDeletePresenterImpl<V: CreditCardDeleteView>(dataManager: DataManager, compositeDisposable: CompositeDisposable)
    : BasePresenter<V>(dataManager, compositeDisposable), CreditCardDeletePresenter {

    val dataManager: DataManager = dataManager
    val disposables: CompositeDisposable = compositeDisposable

    /**
     * Each argument is passed unchanged and in the same order to dataManager.doDeleteCC.
     */
    override fun doDeleteCC(
        loginId: String,
        token: String,
        requestType: String,
        refNumber: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ) {
        disposables.add(
            dataManager.doDeleteCC(
                loginId,
                token,
                requestType,
                refNumber,
                clientId,
                deviceId,
                appVersion
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ walletCreditCardDeleteResponse ->
                    if (isViewAttached) {
                        // A result that arrives after the view detaches is dropped, not queued.
                        view?.onDeleteResult(walletCreditCardDeleteResponse)
                    }
                }) { throwable ->
                    if (view != null) {
                        // Shown only while a view is attached; the error is not printed here.
                        view!!.showErrorMessage(throwable.message ?: throwable.toString())
                    }
                })
    }

}
