/*
 * Requests promos through DataManager and hands the result to the attached view. The work runs on
 * an IO thread, and the result is delivered on the main thread. The subscription is kept in the
 * CompositeDisposable, so disposing that container cancels a pending request.
 */
package ui.promo

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.promo.PromoResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PromoPresenter(dataManager : DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<PromoListView>(dataManager, compositeDisposable), PromoView {

    private val mDataManager: DataManager
    private val mCompositeDisposable: CompositeDisposable

    init {
        mDataManager = dataManager
        mCompositeDisposable = compositeDisposable
    }

    override fun showPromo(
        applicationId: String,
        version: String,
        dokuId: String,
        words: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ) {
        // Each call starts a new request, and the request's parameters pass straight through to
        // DataManager.getPromo.
        mCompositeDisposable.add(mDataManager.getPromo(applicationId, version, dokuId, words, clientId, deviceId, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { response: PromoResponse ->
                    if (!isViewAttached) return@subscribe

                    // A response with a null responseCode is dropped silently. Errors go to
                    // showMessage, using the message if there is one and otherwise the throwable's
                    // text.
                    response.responseCode?.let{

                        getView()?.showPromos(response)

                    }
            }, { e: Throwable ->
                getView()?.showMessage(e.message ?: e.toString())

            }
        ))
    }



}
