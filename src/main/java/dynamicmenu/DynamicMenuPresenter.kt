/*
 * Sends the menu-related requests through DataManager and hands each result to the attached view.
 * Every call subscribes on the IO scheduler, observes on the Android main thread, and adds its
 * subscription to the shared CompositeDisposable, so clearing that container cancels pending work.
 * Results and errors reach the view by casting it to DynamicMenuListener, so the attached view
 * must implement that interface.
 */
package dynamicmenu

import app.base.BasePresenter
import app.data2.DataManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DynamicMenuPresenter(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable,
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable),
    DynamicMenuView {
    /**
     * Kept privately so the request methods below can reach the data layer directly.
     */
    private val dataManager = dataManager
    /**
     * Holds each subscription started here; disposing it stops callbacks from requests still in
     * flight.
     */
    private val disposables = compositeDisposable

    /**
     * Requests a token with the given credentials. A success is forwarded through onTokenReceived.
     * A failure goes to showError with the error message, or an empty string when the message is
     * null.
     */
    override fun showMenu(
        loginId: String,
        token: String,
        requestType: String,
        pin: String,
        version: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        words: String,
    ) {
        disposables.add(
            dataManager
                .getToken(
                    loginId = loginId,
                    accountToken = token,
                    requestType = requestType,
                    pin = pin,
                    version = version,
                    clientId = clientId,
                    deviceId = deviceId,
                    appVersion = appVersion,
                    words = words,
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (!isViewAttached) return@subscribe
                        // A response with a null responseCode is dropped silently, so the view
                        // gets neither onTokenReceived nor an error for it.
                        if (response.responseCode != null) {
                            (view as DynamicMenuListener?)?.onTokenReceived(response)
                        }
                    },
                    { error ->
                        (view as DynamicMenuListener?)?.showError(error.message.orEmpty())
                    },
                ),
        )
    }

    /**
     * Loads the dynamic menu list and passes it to onMenuLoaded, while failures go to
     * showShortMessage. Unlike the success path, the error callback does not check isViewAttached
     * and relies only on the null-safe cast.
     */
    override fun showCategory(
        sessionToken: String,
        deviceToken: String,
        deviceId: String,
        deviceBulk: String,
        version: String,
        appVersion: String,
    ) {
        disposables.add(
            dataManager
                .getListDynamicMenu(
                    sessionToken = sessionToken,
                    deviceToken = deviceToken,
                    deviceId = deviceId,
                    deviceBulk = deviceBulk,
                    version = version,
                    os = appVersion,
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (!isViewAttached) return@subscribe
                        (view as DynamicMenuListener?)?.onMenuLoaded(response)
                    },
                    { error ->
                        (view as DynamicMenuListener?)?.showShortMessage(error.message.orEmpty())
                    },
                ),
        )
    }

    /**
     * Sends the favorite menu string as favoriteMenus and passes the response to onMenuRefreshed.
     * Errors reach showShortMessage the same way as in showCategory.
     */
    override fun updateFavoriteMenu(
        sessionToken: String,
        deviceToken: String,
        favoriteMenu: String,
        deviceId: String,
        deviceBulk: String,
        version: String,
        appVersion: String,
    ) {
        disposables.add(
            dataManager
                .updateFavoriteMenu(
                    sessionToken = sessionToken,
                    deviceToken = deviceToken,
                    favoriteMenus = favoriteMenu,
                    deviceId = deviceId,
                    deviceBulk = deviceBulk,
                    version = version,
                    os = appVersion,
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (!isViewAttached) return@subscribe
                        (view as DynamicMenuListener?)?.onMenuRefreshed(response)
                    },
                    { error ->
                        (view as DynamicMenuListener?)?.showShortMessage(error.message.orEmpty())
                    },
                ),
        )
    }
}
