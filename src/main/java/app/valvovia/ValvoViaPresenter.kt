/*
 * Drives two DataManager calls: requestEmailOtp goes through doInitEmailChangePhone, and
 * verifyEmailOtp goes through doConfirmEmailChangePhone, which also takes the OTP and a key. Both
 * run on the IO scheduler, deliver on the main thread and keep their subscription in the
 * CompositeDisposable shared with BasePresenter. A success reaches the view only while it is
 * attached and only when responseCode is non-null. Failures go to a different view method for each
 * call, and neither failure path checks for attachment.
 */
package app.valvovia

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ValvoViaPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<ValvoViaNumberView>(dataManager, compositeDisposable), ValvoViaPresenterContract
{
    var currentText: String = ""

    override fun requestEmailOtp(
        version: String,
        words: String,
        email: String
    ) {
        compositeDisposable.add(
            dataManager.doInitEmailChangePhone(version, words, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { respon ->
                        if (isViewAttached()) {
                            // A response with a null responseCode is dropped without notice, so
                            // the view gets neither a result nor an error.
                            if(respon.responseCode != null)
                                getView()?.onEmailResult(respon)
                        }
                    },
                    {
                        // A throwable with a null message is shown by its description instead.
                        getView()?.onEmailFailure(it.message ?: it.toString())
                    })
        )
    }

    override fun verifyEmailOtp(
        version: String,
        words: String,
        email: String,
        otp: String,
        key: String
    ) {
        compositeDisposable.add(
            dataManager.doConfirmEmailChangePhone(version, words, email, otp, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { respon ->
                        if (isViewAttached()) {
                            if(respon.responseCode != null)
                                getView()?.onChangePhoneResult(respon)
                        }
                    },
                    {
                        // Unlike requestEmailOtp, a failure here goes to showShortMessage instead
                        // of a dedicated failure callback.
                        getView()?.showShortMessage(it.message ?: it.toString())
                    })
        )
    }

}
