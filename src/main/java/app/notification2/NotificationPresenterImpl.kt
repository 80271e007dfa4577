/*
 * Fetches the notification list and a single notification's detail through DataManager and
 * forwards the results to the attached NotificationView. Each request runs on the io scheduler and
 * delivers on the Android main thread. Its subscription is added to the CompositeDisposable that
 * is also handed to BasePresenter.
 */
package app.notification2

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.notification.NotificationResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationPresenterImpl @Inject constructor(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable
) : BasePresenter<NotificationView>(dataManager, compositeDisposable),
    NotificationPresenter {

    var text: String = ""
    private val dataManager: DataManager = dataManager
    private val compositeDisposable: CompositeDisposable = compositeDisposable

    override fun fetchNotifications(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        lastId: String
    ) {
        val observable = dataManager.getNotifications(sessionToken, deviceToken, clientId, deviceId, appVersion, version, lastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Failures go to showListError with the throwable's message, or its toString when the
        // message is null.
        compositeDisposable.add(
            observable.subscribe(
                { res: NotificationResponse ->
                    if (!isViewAttached) return@subscribe
                    // Results that arrive after the view detaches are dropped, and so is any
                    // response whose responseCode is null, with no error shown.
                    res.responseCode?.let {
                        view?.showNotifications(res)
                    }
                },
                { error ->
                    view?.showListError(error.message ?: error.toString())
                }
            )
        )
    }

    /**
     * Looks up one notification's detail by refId through getDetailFcm. Unlike the list fetch,
     * failures surface through showShortMessage rather than showListError.
     */
    override fun fetchNotificationDetail(
        sessionToken: String,
        deviceToken: String,
        refId: String,
        deviceId: String,
        appVersion: String,
        version: String
    ) {
        val observable = dataManager.getDetailFcm(sessionToken, deviceToken, refId, deviceId, appVersion, version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            observable.subscribe(
                { res: DetailTransactionModel ->
                    if (!isViewAttached) return@subscribe
                    // Uses the same filtering as the list: a detached view or a null responseCode
                    // means showDetail is never called.
                    res.responseCode?.let {
                        view?.showDetail(res)
                    }
                },
                { error ->
                    view?.showShortMessage(error.message ?: error.toString())
                }
            )
        )
    }
}
