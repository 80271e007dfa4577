package app.history

import android.util.Log
import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.history.HistoryTransactionModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HistoryPresenter(dataManager: DataManager,
                       private val compositeDisposable: CompositeDisposable)
    : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), HistoryPresenterContract {
    private val dataManager: DataManager = dataManager

    override fun loadHistory(
        sessionToken: String,
        deviceToken: String,
        version: String,
        page: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ) {
        val observable: Observable<HistoryTransactionModel> = dataManager.getHistory(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Keeping the subscription in the shared disposable lets the base presenter cancel the
        // request, so no result is delivered after the presenter is torn down.
        compositeDisposable.add(observable.subscribe(Consumer { historyTransactionModel: HistoryTransactionModel ->
            if (isViewAttached()) {
                // Results arriving after the view has detached are dropped.
                getView()?.showHistory(historyTransactionModel)
            }
        } ,
                Consumer { throwable: Throwable ->
            getView()?.showHistoryError(throwable.message!!)
        }))
    }

    override fun loadDetail(
        sessionToken: String,
        deviceToken: String,
        version: String,
        refId: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        typeDetail: String
    ) {
        val observable: Observable<DetailTransactionModel> = dataManager.getDetailHistoryTransaction(sessionToken, deviceToken, version, refId, clientId, deviceId, appVersion, typeDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe(Consumer { detailTransactionModel: DetailTransactionModel ->
            Log.d("devlog", "or is it here?")
            // Observing on the main thread is required because showDetail updates views.
            if (isViewAttached()) {
                getView()?.showDetail(detailTransactionModel)
            }
        } ,
                Consumer { throwable: Throwable ->
            Log.d("devlog", "is it here?")
            throwable.printStackTrace()
            // A throwable with a null message throws on the non-null assertion instead of
            // reporting the error.
            getView()?.showDetailError(throwable.message!!)
        }))
    }

    override fun loadHistoryPage(
        sessionToken: String,
        deviceToken: String,
        version: String,
        page: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ) {
        val observable: Observable<HistoryTransactionModel> = dataManager.getHistoryPage(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Page results go to showMore, which appends to the list, rather than showHistory, which
        // replaces the first load.
        compositeDisposable.add(observable.subscribe(Consumer { historyTransactionModel: HistoryTransactionModel ->
            if (isViewAttached()) {
                getView()?.showMore(historyTransactionModel)
            }
        } ,
                Consumer { throwable: Throwable ->
            getView()?.showMoreError(throwable.message!!)
        }))
    }


}
