/*
 * Loads a page of transaction history, a page of pending history, or one transaction's detail, and
 * hands each result to a HistoryView. Each method asks DataManager for an Observable. It runs the
 * request on the io scheduler and delivers the result on the main thread. The result or the error
 * message then goes to a view callback chosen for that method. Every subscription is added to the
 * CompositeDisposable shared with BasePresenter, so disposing it ends all requests still running.
 * Success callbacks run only while the view is attached, and error callbacks reach the view only
 * through getView()?.
 */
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

/**
 * The same CompositeDisposable is kept in a property and also passed to BasePresenter, so the
 * subscriptions added here share the lifetime that the base class manages.
 */
class HistoryPresenter(dataManager: DataManager,
                       private val compositeDisposable: CompositeDisposable)
    : BasePresenter<HistoryView>(dataManager, compositeDisposable), HistoryPresenterContract {
    private val dataManager: DataManager = dataManager

    /**
     * All arguments go unchanged to DataManager.getHistory, including page, which stays a string.
     * A result goes to onPendingLoaded and a failure goes to onPendingError.
     */
    override fun getHistory(
        sessionToken: String,
        deviceToken: String,
        version: String,
        page: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ) {
        // subscribeOn moves the network call onto the io pool, and observeOn moves both callbacks
        // back to the main thread, where the view may be touched.
        val observable: Observable<HistoryTransactionModel> = dataManager.getHistory(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Adding the Disposable to compositeDisposable lets the presenter cancel this request when
        // the shared container is disposed.
        compositeDisposable.add(observable.subscribe(Consumer { historyTransactionModel: HistoryTransactionModel ->
            if (isViewAttached()) {
                // Results arriving after the view has detached are dropped. The whole history is
                // the list HistoryFragment fills in onPendingLoaded (its paged month list).
                getView()?.onPendingLoaded(historyTransactionModel)
            }
        } ,
                Consumer { throwable: Throwable ->
            getView()?.onPendingError(throwable.message ?: throwable.toString())
        }))
    }

    /**
     * refId and typeDetail are passed unchanged to getDetailHistoryTransaction, together with the
     * session and device fields.
     */
    override fun getDetailTransaction(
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
            // Observing on the main thread is required because onDetailLoaded updates views.
            if (isViewAttached()) {
                getView()?.onDetailLoaded(detailTransactionModel)
            }
        } ,
                Consumer { throwable: Throwable ->
            Log.d("devlog", "is it here?")
            // The stack trace is printed before the view callback, so the failure appears in the
            // log even when getView() returns null.
            throwable.printStackTrace()
            // A throwable with a null message is reported by its description.
            getView()?.onDetailError(throwable.message ?: throwable.toString())
        }))
    }

    /**
     * Uses the same pipeline as getHistory, but the data comes from dataManager.getPageList and
     * failures are reported through onHistoryError.
     */
    override fun getPendingHistory(
        sessionToken: String,
        deviceToken: String,
        version: String,
        page: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ) {
        val observable: Observable<HistoryTransactionModel> = dataManager.getPageList(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Pending results go to onHistoryLoaded, which fills HistoryFragment's in-process list.
        compositeDisposable.add(observable.subscribe(Consumer { historyTransactionModel: HistoryTransactionModel ->
            if (isViewAttached()) {
                getView()?.onHistoryLoaded(historyTransactionModel)
            }
        } ,
                Consumer { throwable: Throwable ->
            getView()?.onHistoryError(throwable.message ?: throwable.toString())
        }))
    }


}
