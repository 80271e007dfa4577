/*
 * Loads wallet data for a WalletView. Each request runs on the io scheduler, delivers on the main
 * thread and is added to compositeDisposable, so disposing that container cancels pending work.
 * Results are dropped once the view is detached. Stream errors reach view.onError with their
 * message, or with toString when there is no message.
 */
package app.wallet

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CardPresenter(
    val dataManager: DataManager, val compositeDisposable: CompositeDisposable
) : BasePresenter<WalletView>(dataManager, compositeDisposable), WalletPresenter {

    override fun getDynamicMenu(sessionToken: String, deviceToken: String, deviceId: String, deviceBulk: String, version: String, appVersion: String) {
        compositeDisposable.add(
            dataManager.getListDynamicMenu(sessionToken, deviceToken, deviceId, deviceBulk, version, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dynamicMenuResponse ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    // Only the literal code "0000" counts as success. The code takes the first
                    // group with orderNumber 5001, then the first menu in it with orderNumber
                    // 5002. If either is missing, no callback is made. Inside let,
                    // dynamicMenuResponse names that menu entry, not the whole response.
                    if (dynamicMenuResponse.responseCode == "0000") {
                        dynamicMenuResponse.listOfMenuGroup
                            ?.firstOrNull { it.orderNumber == 5001 }
                            ?.listOfMenu
                            ?.firstOrNull { it.orderNumber == 5002 }
                            ?.let { dynamicMenuResponse ->
                                view?.onMenuItemClick(dynamicMenuResponse)
                            }
                    } else {
                        // A non-success response reaches onError only when its responseMsg is
                        // non-null.
                        dynamicMenuResponse.responseMsg?.let { view?.onError(it) }
                    }
                }, { error -> view?.onError(error.message ?: error.toString()) })
        )
    }

    override fun getListCC(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version : String
    ) {
        compositeDisposable.add(dataManager.getListCC(
            sessionToken,
            deviceToken,
            clientId,
            deviceId,
            appVersion,
            version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ getListCCResponse ->
                if (!isViewAttached()) {
                    return@subscribe
                }
                // The response is passed on as it is, with no responseCode check here.
                view?.onCreditCardsLoaded(getListCCResponse)
            }, { error -> view?.onError(error.message ?: error.toString()) }))

    }
}
