/*
 * Runs the home screen's network requests through DataManager and sends each result to the
 * attached HomeView. Every call follows the same path: the request runs on the IO scheduler, its
 * result arrives on the Android main thread, and the subscription is added to the shared
 * CompositeDisposable. A success reaches the view only while it is attached and only when the
 * response has a non-null responseCode. A failure is passed to an error or info callback as a
 * message string.
 */
package home

import app.data2.DataManager
import app.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomePresenter
@Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), HomeContract {

    // attach must happen before any success can reach the view, because each success handler
    // checks isViewAttached.
    override fun onViewReady(view: HomeView) = attach(view)

    // After detach, later successes are dropped by the isViewAttached check.
    override fun onDestroy() = detach()

    // A failure reports the throwable's message through onErrorMessage, or its toString when the
    // message is null.
    override fun doGetProfile(sessionToken: String, deviceToken: String, version: String, appVersion: String) {
        compositeDisposable.add(dataManager.getProfile(sessionToken, deviceToken, version, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached()) {
                    // A response with a null responseCode is dropped without any view callback.
                    if (it.responseCode != null) {
                        (view as HomeView?)?.onProfileLoaded(it)
                    }
                }
            }, {
                (view as HomeView?)?.onErrorMessage(it.message ?: it.toString())
            })
        )
    }

    // Passes all eleven arguments unchanged to DataManager; results go to onQrisGenerated, and
    // failures go to onQrisError instead of onErrorMessage.
    override fun generateQris(
        requestType: String, loginId: String, amount: String,
        purposeOfTransaction: String, locationCity: String, postalCode: String,
        token: String, deviceId: String, appVersion: String,
        version: String, words: String
    ) {
        compositeDisposable.add(dataManager.generateQris(
            requestType, loginId, amount,
            purposeOfTransaction, locationCity, postalCode,
            token, deviceId, appVersion,
            version, words
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached()) {
                    if (it.responseCode != null) {
                        (view as HomeView?)?.onQrisGenerated(it)
                    }
                }
            }, {
                (view as HomeView?)?.onQrisError(it.message ?: it.toString())
            })
        )
    }

    // Loads details for refId; a result goes to onDetailTransactionLoaded and a failure to
    // onErrorMessage.
    override fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String) {
        compositeDisposable.add(dataManager.getDetailFcm(sessionToken, deviceToken, refId, deviceId, appVersion, version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached()) {
                    if (it.responseCode != null) {
                        (view as HomeView?)?.onDetailTransactionLoaded(it)
                    }
                }
            }, {
                (view as HomeView?)?.onErrorMessage(it.message ?: it.toString())
            })
        )
    }

    // Registers gcmId; a failure goes to onInfoMessage, not onErrorMessage.
    override fun registerGcm(
        sessionToken: String, deviceToken: String, version: String,
        gcmId: String, clientId: String, deviceId: String,
        appVersion: String
    ) {
        compositeDisposable.add(dataManager.registerGcm(
            sessionToken, deviceToken, version, gcmId, clientId,
            deviceId, appVersion
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached()) {
                    if (it.responseCode != null) {
                        (view as HomeView?)?.onFcmRegistered(it)
                    }
                }
            }, {
                (view as HomeView?)?.onInfoMessage(it.message ?: it.toString())
            })
        )
    }
}
