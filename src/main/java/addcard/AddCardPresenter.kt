/*
 * Sends the card details to the data manager's addCC call on the IO scheduler and hands the result
 * back on the Android main thread. The subscription is added to the shared composite disposable,
 * so disposing that container also drops this request's callbacks. A successful result reaches the
 * view only while one is still attached.
 */
package addcard

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AddCardPresenter(val dataManager: DataManager, val compositeDisposable: CompositeDisposable) : AddCardContract, BasePresenter<AddCardView>(dataManager, compositeDisposable) {

    override fun addCreditCard(sessionToken: String, deviceToken: String, ccNumber: String, ccExpiryDate: String, cardHolder: String, phone: String, version: String, clientId: String, deviceId: String, appVersion: String) {
        compositeDisposable.add(dataManager.addCC(sessionToken, deviceToken, ccNumber, ccExpiryDate, cardHolder, phone, version, clientId, deviceId, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If the view detached before the call finished, the successful result is
                    // dropped.
                    if (isViewAttached) {
                        view?.showAddCreditCardResult(it)
                    }
                }, {
                    // Unlike the success path, this does not check attachment; an error with no
                    // message falls back to its description.
                    view?.showMessage(it.message ?: it.toString())
                })
        )
    }

}
