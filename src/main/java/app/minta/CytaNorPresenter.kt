/*
 * Presenter that sends three data-manager requests, each subscribed on the io scheduler and
 * observed on the Android main thread, and forwards the results to the view. Each subscription is
 * added to the CompositeDisposable given at construction, so clearing it cancels requests still in
 * flight. A success reaches the view only while isViewAttached is true. Every error goes to
 * onInquiryError as the throwable's message, or its toString when the message is null.
 */
package app.minta

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Both constructor arguments go to BasePresenter and are also kept in this class's own fields.
 */
class CytaNorPresenter(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<GetListView>(dataManager, compositeDisposable),
GetListPresenter {
    private val disposables: CompositeDisposable
    private val dataManager: DataManager
    private var lastValue: String

    init {
        this.dataManager = dataManager
        // This is the same CompositeDisposable instance that was passed to BasePresenter.
        this.disposables = compositeDisposable
        lastValue = ""
    }

    override fun fetchHistory(
        jwtToken: String,
        deviceToken: String,
        start: String,
        offset: String,
        transactionType: String,
        inOut: String,
        deviceId: String
    ) {
        // The arguments are passed to the data manager unchanged and in the order given.
        dataManager.getTransactionHistory(
            jwtToken,
            deviceToken,
            start,
            offset,
            transactionType,
            inOut,
            deviceId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { history: HistoryCytaNor ->
                    if (isViewAttached) {
                        // The safe call also covers a view that becomes null after the attachment
                        // check.
                        view?.onHistoryResult(history)
                    }
                },
                { throwable: Throwable ->
                    if (view != null) {
                        // Errors need only a non-null view, not an attached one, and a throwable
                        // without a message is reported by its description.
                        view!!.onInquiryError(throwable.message ?: throwable.toString())
                    }
                }
            )
            .let { dokuMint-> disposables!!.add(dokuMint) }
    }

    override fun inquire(
        jwtToken: String,
        deviceToken: String,
        approverDokuId: String,
        transactionType: String,
        inOut: String,
        deviceId: String,
        appVersion: String,
        latitude: String?,
        longitude: String?,
        deviceInfo: String
    ) {
        // latitude and longitude may be null and are passed through as given; the other arguments
        // are non-null.
        dataManager.inquiryVelsaRio(
            jwtToken,
            deviceToken,
            approverDokuId,
            transactionType,
            inOut,
            deviceId,
            appVersion,
            latitude,
            longitude,
            deviceInfo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ inquiry: InquiryVelsaRio ->
                if (isViewAttached) {
                    // Inquiry results go to onInquiryResult. Errors share onInquiryError with the
                    // other requests.
                    view?.onInquiryResult(inquiry)
                }
            }, { error: Throwable ->
                if (view != null) {
                    // As in fetchHistory, an error needs only a non-null view, not an attached
                    // one.
                    view!!.onInquiryError(
                        error.message ?: error.toString()
                    )
                }
            })
            .let { dokuMint-> disposables!!.add(dokuMint) }
    }

    /** The incoming requests (with the version), reported through onIncomingHistoryLoaded. */
    override fun getList(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String,
        clientId: String, deviceId: String, appversion: String, version: String) {
        // Here the error handler uses a safe call instead of an explicit null check. The effect is
        // the same: no view, no callback.
        dataManager.doInquiryTransaksiVelsaRioIn(sessionToken, deviceToken, firstResult, maxResult, clientId,
            deviceId, appversion, version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ history: HistoryCytaNor -> if (isViewAttached) view?.onIncomingHistoryLoaded(history) },
                { error: Throwable -> view?.onInquiryError(error.message ?: error.toString()) })
            .let { disposables.add(it) }
    }
}
