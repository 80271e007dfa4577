/*
 * Runs the logout request on the IO scheduler and hands the response to the view on the main
 * thread. The subscription goes into the CompositeDisposable that is also given to BasePresenter,
 * so disposing that container cancels a logout still in flight. All five string arguments pass
 * straight through to DataManager.doLogout.
 */
package app.presenter2

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LogoutPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<LogoutView>(dataManager, compositeDisposable), LogoutPresenterContract
{
    override fun logout(
        sessionToken: String,
        deviceToken: String,
        accountId: String,
        version: String,
        appVersion: String
    ) {
        compositeDisposable.add(
            dataManager.doLogout(sessionToken, deviceToken, accountId, version, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { logoutResponse ->
                        if (isViewAttached()) {
                            // The view is told only while it is still attached, so a response that
                            // arrives after detach is dropped.
                            getView()?.onLogoutResponse(logoutResponse)
                        }
                    },
                    {
                        // Unlike the success path this skips the attach check, and a throwable
                        // with a null message is shown by its string form.
                        getView()?.showError(it.message ?: it.toString())
                    })
        )
    }
}
