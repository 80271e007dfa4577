package app.minta

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CytaNorPresenter(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable),
GetListPresenter {
    private val disposables: CompositeDisposable
    private val dataManager: DataManager
    private var lastValue: String

    init {
        this.dataManager = dataManager
        this.disposables = compositeDisposable
        lastValue = ""
    }

    override fun loadHistory(
        sessionToken: String,
        deviceToken: String,
        firstResult: String,
        maxResult: String,
        clientId: String,
        deviceId: String,
        appversion: String
    ) {
        // Both calls work on the io scheduler and deliver on the main thread; each subscription is
        // added to disposables so clearing them stops late callbacks.
        dataManager!!.b(
            sessionToken,
            deviceToken,
            firstResult,
            maxResult,
            clientId,
            deviceId,
            appversion
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { history: HistoryCytaNor ->
                    if (isViewAttached) {
                        // Success is delivered only while the view is attached, so a detached view
                        // drops the result silently.
                        view?.j(history)
                    }
                },
                { throwable: Throwable ->
                    if (view != null) {
                        // Errors need only a non-null view, not an attached one, and a throwable
                        // without a message throws here.
                        view!!.h(throwable.message!!)
                    }
                }
            )
            .let { dokuMint-> disposables!!.add(dokuMint) }
    }

    override fun inquireVelsaRio(
        sessionToken: String,
        deviceToken: String,
        accountApprover: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        phone_no: String?,
        desc: String?,
        deviceBulk: String
    ) {
        // phone_no and desc may be null and are passed through as given; the other arguments are
        // non-null.
        dataManager.x(
            sessionToken,
            deviceToken,
            accountApprover,
            clientId,
            deviceId,
            appVersion,
            version,
            phone_no,
            desc,
            deviceBulk
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ inquiry: InquiryVelsaRio ->
                if (isViewAttached) {
                    view?.d(inquiry)
                }
            }, { error: Throwable ->
                if (view != null) {
                    view!!.h(
                        error.message!!
                    )
                }
            })
            .let { dokuMint-> disposables!!.add(dokuMint) }
    }

}
