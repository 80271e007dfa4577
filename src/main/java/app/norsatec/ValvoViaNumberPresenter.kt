/*
 * Submits a phone-number change request through DataManager on an IO thread and reports the
 * response to ChangePhoneNumberView on the main thread. The subscription joins the
 * CompositeDisposable shared with BasePresenter, so disposing that container drops a pending
 * request.
 */
package app.norsatec

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ValvoViaNumberPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
): BasePresenter<ChangePhoneNumberView>(dataManager, compositeDisposable), ChangePhoneNumberPresenter {

    var pendingPhone: String = ""

    override fun submitPhoneNumber(version: String, words: String, phone: String, key: String) {
        // Failures go to showShortMessage, using the throwable's message or its toString when the
        // message is null.
        compositeDisposable.add(dataManager
                .doInitNumberChangePhone(version, words, phone, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ valvoViaNumberRespon ->
                    if (!isViewAttached()) return@subscribe
                    // A response whose responseCode is null is ignored; otherwise the whole
                    // response, not just the code, goes to onValvoViaNumberResult.
                    valvoViaNumberRespon.responseCode?.run {
                        getView()?.onValvoViaNumberResult(valvoViaNumberRespon)
                    }
                }, { throwable ->
                    getView()?.showShortMessage(throwable.message ?: throwable.toString())
                })
        )
    }

}
