/*
 * Loads the report list for the report screen by running the request on an IO thread and handling
 * its result on the main thread. The result goes to the view as either the list or an error
 * message.
 */
package app.support.reports

import app.base.BasePresenter
import app.base.BaseContract
import app.data2.DataManager
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ReportPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<ReportListView>(dataManager, compositeDisposable), BaseContract {

    fun getFreshDeskListReport(
        jwtToken: String,
        deviceToken: String,
        rawResultMap: Map<String, String>
    ) {
        val disposable = dataManager.getListReport(jwtToken, deviceToken, rawResultMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { success -> consumeSuccess(success) },
                { error -> consumeError(error) }
            )
        // Tracked in the shared container, so disposing it drops the answer if the screen goes
        // away first.
        compositeDisposable.add(disposable)
    }

    private fun consumeError(error: Throwable) {
        // Falls back to the throwable's string form when it has no message.
        view?.showMessage(error.message ?: error.toString())
    }

    private fun consumeSuccess(response: List<FreshDeskListReport>) {
        // Returns early without a view, while the error path depends only on the null-safe call.
        if (!isViewAttached()) return
        view?.showReportList(response)
    }


}
