/*
 * Sends an email verification request through doInitEmailChangePhone on the IO scheduler and
 * handles the reply on the main thread. The subscription is kept in the shared
 * CompositeDisposable. A reply reaches ValvoViaNumberView only while a view is attached. An error
 * goes to showShortMessage as its message, or as the exception's text when the message is null.
 */
package app.presenter3

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EmailChangePhonePresenter(private val dataManager: DataManager,
                                private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), VerificationEmailContract {

    private var text = ""

    override fun requestEmailVerification(version: String, words: String, email: String) {
        compositeDisposable.add(dataManager.doInitEmailChangePhone(version, words, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ValvoViaNumberRespon? ->
                if (!isViewAttached()) {
                    return@subscribe
                }
                val responseCode = response!!.responseCode
                // A reply with a null responseCode is dropped without notice. Any non-null code is
                // passed to the view, which must interpret it.
                if (responseCode != null) {
                    (getView() as ValvoViaNumberView?)?.onValvoViaNumberLoaded(response)
                }
            }) { throwable: Throwable ->
                (getView() as ValvoViaNumberView?)?.showShortMessage(throwable.message ?: throwable.toString())
            })
    }
}
