/*
 * Connects DashboardView to DataManager for balance, token, transaction detail, history and
 * dynamic menu requests. Each method builds an Rx chain that runs the DataManager call on the io
 * scheduler and delivers results on the Android main thread. It adds its subscription to the
 * shared compositeDisposable, so clearing that container cancels requests still in flight. Success
 * handlers check isViewAttached first and drop the result when the view is detached. Error
 * handlers either pass a message to a view method, print the stack trace or show the empty-history
 * state. No method returns a value; results reach the screen through view callbacks.
 */
package app.dashboard.presenter

import android.util.Log
import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.balance.BalanceResponse
import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuResponse
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.history.HistoryTransactionModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * view is used through ?. throughout, so each callback is skipped when it is null.
 */
class DashboardPresenter(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable): BasePresenter<DashboardView>(dataManager,compositeDisposable), PresenterContract {
    override fun fetchBalance(
        sessionToken: String,
        deviceToken: String,
        version: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        timeStamp: String
    ) {
        // Adding the subscription to compositeDisposable ties the request's lifetime to whoever
        // disposes that container.
        compositeDisposable.add(dataManager
            .getBalance(sessionToken,deviceToken,version,clientId, deviceId, appVersion, timeStamp)
            .map { recipes ->
                // the response code is read here; the response itself passes through unchanged
                recipes.responseCode
                recipes
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (!isViewAttached()) return@subscribe
                    // A response with a null responseCode is dropped without a word: neither
                    // showBalance nor any error method is called.
                    response.responseCode?.let {
                        view?.showBalance(response)
                    }
                },
                {
                    // An error with no message falls back to the exception's string form, so it
                    // still reaches the view.
                    view?.showShortMessage(it.message ?: it.toString())
                }
            )
        )
    }

    override fun requestToken(
        loginId: String,
        token: String,
        requestType: String,
        pin: String,
        version: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        words: String
    ) {
compositeDisposable.add(
    dataManager
    .getToken(
            loginId,
            token,
            requestType,
            pin,
            version,
            clientId,
            deviceId,
            appVersion,
            words
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(
            { response ->
                if (!isViewAttached()) return@subscribe
                // Same null-responseCode filter as fetchBalance, but failures go to showTokenError
                // rather than the generic short message.
                response.responseCode?.let {
                    view?.showToken(response)
                }
            },
            { view?.showTokenError(it.message ?: it.toString()) }))

    }

    override fun fetchDetailTransaction(
        sessionToken: String,
        deviceToken: String,
        version: String,
        refId: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        typedetail: String
    ) {
        compositeDisposable
            .add(dataManager.getDetailHistoryTransaction(
                sessionToken,
                deviceToken,
                version,
                refId,
                clientId,
                deviceId,
                appVersion,
                typedetail
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!isViewAttached()) return@subscribe
                    // There is no responseCode check here, so every emitted response reaches
                    // showDetail; failures are only printed, and the view gets no error callback.
                    view?.showDetail(response)
                }, { it.printStackTrace() })
            )
    }

    override fun fetchHistory(
        sessionToken: String,
        deviceToken: String,
        version: String,
        page: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ) {
        compositeDisposable.add(dataManager.getHistoryTransaction(
            sessionToken,
            deviceToken,
            version,
            page,
            clientId,
            deviceId,
            appVersion
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (!isViewAttached()) {
                                // Logged just before the result is discarded for a detached view.
                                Log.d("tester","hello there 2")
                                return@subscribe
                            }

                            // hideLoading runs on success only; the error branch calls
                            // showEmptyHistory and nothing else.
                            view?.hideLoading()
                            view?.showHistory(response)
                        },
                        { view?.showEmptyHistory() }
                    )

        )
    }

    override fun fetchDynamicMenu(
        sessionToken: String,
        deviceToken: String,
        deviceId: String,
        deviceBulk: String,
        version: String,
        appVersion: String
    ) {
// Arguments pass through to getListDynamicMenu in the order received, which puts deviceId before
// version, unlike the other methods.
compositeDisposable.add(dataManager
    .getListDynamicMenu(sessionToken,deviceToken,deviceId,deviceBulk,version,appVersion)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(
        {
            // The whole response is handed to the view with no responseCode check.
            if (!isViewAttached()) return@subscribe
            view?.showDynamicMenu(it)

        },
        {
            // An error with no message falls back to the exception's string form.
            view?.showDynamicMenuError(it.message ?: it.toString())
        }

    ))
        }


}
