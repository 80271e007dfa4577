/*
 * Runs two history requests through DataManager on the IO scheduler and delivers their results to
 * the view on the Android main thread. Each call builds one Rx chain, subscribes to it and adds
 * the subscription to the shared CompositeDisposable, so all pending requests can be disposed
 * together. Successes reach the view only while it is attached. Failures are turned into a message
 * string and passed to onError.
 */
package cytanor

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HistoryMintaPresenter<V : HistoryMintaView>(dataManager: DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<V>(dataManager, compositeDisposable),
    HistoryMintaContract {
    /**
     * Never assigned; the version parameter of requestHistory shadows it.
     */
    private var version: String = ""
    /**
     * Kept as the presenter's own reference to the same DataManager passed to BasePresenter, so
     * the request methods can reach it.
     */
    private val dataManager: DataManager = dataManager
    private val compositeDisposable: CompositeDisposable = compositeDisposable

    override fun requestHistory(
        sessionToken: String,
        deviceToken: String,
        firstResult: String,
        maxResult: String,
        clientId: String,
        deviceId: String,
        appversion: String,
        version: String
    ) {

        // subscribeOn moves the request off the caller's thread, and observeOn runs both callbacks
        // on the main thread, where view updates belong. Every argument is forwarded unchanged and
        // in this order.
        compositeDisposable.add(
            dataManager.doInquiryTransaksiVelsaRioIn(
                sessionToken,
                deviceToken,
                firstResult,
                maxResult,
                clientId,
                deviceId,
                appversion,
                version
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    // A result that arrives after the view has detached is dropped instead of
                    // being delivered.
                    if (!isViewAttached) return@Consumer
                    view?.onHistoryResult(it)
                }, Consumer {
                    // A throwable with a null message is reported through its description.
                    view?.onError(it.message ?: it.toString())
                })
        )
    }

    /** The outgoing requests, reported through onOutgoingHistoryLoaded. */
    override fun fetchList(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String,
        clientId: String, deviceId: String, appversion: String) {
        // Uses the same threading as requestHistory but sends no version argument, and hands
        // results to onOutgoingHistoryLoaded.
        compositeDisposable.add(
            dataManager.getTransactionHistory(sessionToken, deviceToken, firstResult, maxResult, clientId, deviceId,
                appversion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (isViewAttached) view?.onOutgoingHistoryLoaded(it) }, { view?.onError(it.message ?: it.toString()) })
        )
    }
}
