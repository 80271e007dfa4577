/*
 * Updates a ticket and loads a ticket's detail report, passing each result to a DetailView. Both
 * calls take ready-made RequestBody parts. They run on the IO scheduler, deliver on the main
 * thread and are tracked in the shared composite disposable.
 */
package ticket

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import app.logging.AppLogger

class FreshDeskTicketPresenter(private val dataManager: DataManager,
                               private val compositeDisposable: CompositeDisposable)
    : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), DetailPresenter {

    override fun updateTicket(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, status: RequestBody, cf_escalationType: RequestBody) {
        val updateTicketObservable = dataManager.updateTicket(sessionToken, deviceToken,
                url,
                method,
                status,
                cf_escalationType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Both branches here return early when no view is attached, so a failure after detach is
        // neither shown nor logged.
        compositeDisposable.add(updateTicketObservable
                .subscribe({updateTicketResponse ->
                    if(!isViewAttached) return@subscribe

                    // The view type is the base view, so the cast is needed to reach the
                    // DetailView callbacks.
                    val view = view as DetailView?
                    view?.showUpdateSuccess( updateTicketResponse )
                }, { throwable ->
                    if(!isViewAttached) return@subscribe

                    val view = view as DetailView?
                    view?.showShortMessage(throwable.message ?: throwable.toString())
                    // Only the raw message is logged, which may be null, while the user sees the
                    // toString fallback.
                    AppLogger.log(throwable.message)
                })
        )
    }

    /**
     * The jwtToken takes the place that the session token has in updateTicket's data manager call.
     */
    override fun getFreshDeskDetailReport(jwtToken: String, deviceToken: String, rawResultMap: RequestBody, method: RequestBody) {
        val reportListObservable = dataManager.getFreshDeskDetailReport(jwtToken, deviceToken,
                rawResultMap,
                method)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Unlike updateTicket, the error branch uses the view without an attachment check.
        compositeDisposable.add(reportListObservable
                .subscribe({ freshDeskReportResponse ->
                    if(!isViewAttached) return@subscribe

                    val view = view as DetailView?
                    view?.showDetailReports( freshDeskReportResponse )

                }, { throwable ->
                    val view = view as DetailView?
                    view?.showShortMessage(throwable.message ?: throwable.toString())
                })
        )
    }
}
