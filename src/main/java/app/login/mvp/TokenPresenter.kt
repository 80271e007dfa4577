/*
 * Requests a token from DataManager on the IO scheduler and delivers the response on the main
 * thread to the attached WithdrawalView. Failures show the throwable's message, or its string
 * form, as a short message. The subscription is added to the shared CompositeDisposable, so
 * disposing that container cancels a pending request.
 */
package app.login.mvp

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TokenPresenter(private val dataManager: DataManager,
                     private val compositeDisposable: CompositeDisposable) :
        BasePresenter<WithdrawalView>(dataManager, compositeDisposable) , WithdrawalPresenter{

    private var message = ""

    override fun requestToken(loginId: String, token: String, requestType: String, pin: String, version: String, clientId: String, deviceId: String, appVersion: String, words: String) {
        compositeDisposable.add(dataManager.getToken(loginId,token,requestType,pin,version,clientId,deviceId,appVersion,words).
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if(isViewAttached){
                    // Responses without a responseCode are dropped, and the view is told nothing.
                    if (response.responseCode != null) {
                        view?.onTokenResponse(response)
                    }
                }


            }) { throwable ->
                view?.showShortMessage(throwable.message ?: throwable.toString())
            })
    }

}
