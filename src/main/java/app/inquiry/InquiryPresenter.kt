/*
 * Looks up a recipient through the data manager on an IO thread and passes the result to the view
 * on the main thread. The request is held in the shared disposable container, so clearing that
 * container cancels it. Failures are shown to the user as a short message.
 */
package app.inquiry

import app.base.BasePresenter
import presentation.FriendsActionPresenter
import presentation.FriendsActionView
import app.data2.DataManager
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InquiryPresenter(val dataManager: DataManager, val compositeDisposable: CompositeDisposable)
    : BasePresenter<FriendsActionView>(dataManager, compositeDisposable), FriendsActionPresenter {

    var text = ""

    /**
     * latitude and longitude may be null and are passed through unchanged.
     */
    override fun inquireRecipient(sessionToken: String, deviceToken: String, accountApprover: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?,longitude: String?,deviceBulk: String) {
        // The error branch does not check whether a view is attached. It only uses a null-safe
        // view call.
        compositeDisposable.add(dataManager.inquiryVelsaRio(sessionToken, deviceToken, accountApprover ,clientId, deviceId, appVersion, version, latitude,longitude,deviceBulk)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: InquiryVelsaRio ->
                if (!isViewAttached) return@subscribe
                // Every successful reply reaches an attached view, whatever its fields contain.
                view?.onInquirySuccess(response)
            }, { throwable: Throwable ->
                view?.showShortMessage(throwable.message ?: throwable.toString())
            }))

    }


}
