/*
 * Runs the repository request on the interactor's scheduler and delivers the result on the Android
 * main thread. The subscription is added to the CompositeDisposable that is also handed to
 * BasePresenter.
 */
package investment

import app.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/** Loads the investment products the investment screen lists. */
class InvestasiPresenter(private val interactor: InvestmentInteractor, private val disposables: CompositeDisposable) :
    BasePresenter<InvestasiView>(interactor.repository, disposables) {

    /**
     * A response reaches the view only while isViewAttached holds. A failure goes to
     * showShortMessage, as an empty string when the throwable has no message.
     */
    fun getListInvestasi(applicationId: String, words: String, dokuId: String, deviceId: String) {
        disposables.add(interactor.repository.getListInvestasi(applicationId, words, dokuId, deviceId)
            .subscribeOn(interactor.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (isViewAttached) view?.onInvestasiLoaded(response)
            }, { throwable ->
                view?.showShortMessage(throwable.message ?: "")
            }))
    }
}
