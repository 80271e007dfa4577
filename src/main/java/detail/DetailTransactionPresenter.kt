/*
 * Fetches notification detail from the data manager on an IO thread and delivers it on the main
 * thread to the view, cast as NotificationDetailView. The subscription is added to the composite
 * disposable so it can be disposed along with the presenter.
 */
package detail

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DetailTransactionPresenter constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), DetailView {

    private val dataManager = dataManager
    private val compositeDisposable = compositeDisposable

    override fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String) {
        compositeDisposable.add(
            dataManager.getDetailFcm(sessionToken, deviceToken, refId, deviceId, appVersion, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A result arriving after the view has detached is dropped.
                        if (!isViewAttached()) {
                            return@subscribe
                        }

                        // Responses without a responseCode never reach the view.
                        if (it.responseCode != null) {
                            (view as NotificationDetailView?)?.onDetailReceived(it)
                        }
                    },
                    {
                        (view as NotificationDetailView?)?.showError(it.message ?: it.toString())
                    }
                )
        )
    }
}
