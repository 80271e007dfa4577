/*
 * Deletes and lists favourite transactions through DataManager and forwards the results to a
 * FavoriteTransactionView. Each call builds an observable that runs on the IO scheduler and is
 * observed on the Android main thread. Each subscription is added to the CompositeDisposable that
 * is also passed to BasePresenter. Results reach the view only while it is attached, and errors go
 * to onError without that check.
 */
package app.favorite

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FavoritePresenter @Inject constructor(private val dataManager: DataManager,
                           private val compositeDisposable: CompositeDisposable
) : BasePresenter<FavoriteTransactionView>(dataManager, compositeDisposable), FavoriteTransactionPresenter {
    var currentFilter = ""
    override fun deleteFavTransaction(sessionToken: String, deviceToken: String, dataId: String, deviceId: String, version: String, appVersion: String) {
        val observable = dataManager.deleteFavTransaction(sessionToken, deviceToken, dataId, deviceId, version, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The failure text is the throwable's message, or its toString when the message is null,
        // so onError always receives a non-null string.
        compositeDisposable.add(observable.subscribe({ response ->
            if(isViewAttached) {
                getView()?.onTransactionResult(response)
            }
        }, { throwable ->
            getView()?.onError(throwable.message ?: throwable.toString())
        }))
    }

    override fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String, lastId: String, deviceId: String, version: String, appVersion: String) {
        val observable = dataManager.getListFavTransaction(sessionToken, deviceToken,trxType, trxTypeid, lastId, deviceId, version, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // lastId and the trxType pair are passed to DataManager unchanged, and each emitted value
        // goes straight to onFavoriteTransactionsLoaded.
        compositeDisposable.add(observable.subscribe({ transaction ->
            if(isViewAttached) {
                getView()?.onFavoriteTransactionsLoaded(transaction)
            }
        }, { throwable ->
            getView()?.onError(throwable.message ?: throwable.toString())
        }))
    }
}
