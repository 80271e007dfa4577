/*
 * Requests a generated QRIS for a top-up by passing eleven strings unchanged to
 * DataManager.generateQrisRequest and delivering the result to TopUpQrisView. The request runs on
 * an IO thread, the result is handled on the main thread, and the subscription joins the shared
 * CompositeDisposable so it can be disposed with the presenter.
 */
package app.qris2

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.qris.GeneratedQris
import mvp.TopUpQrisPresenter
import mvp.TopUpQrisView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class QrisGeneratePresenter(
        private val dataManager: DataManager,
        private val compositeDisposable: CompositeDisposable
) : BasePresenter<TopUpQrisView>(dataManager, compositeDisposable), TopUpQrisPresenter {

    override fun generateQris(
            requestType: String,
            loginId: String,
            amount: String,
            purposeOfTransaction: String,
            locationCity: String,
            postalCode: String,
            token: String,
            deviceId: String,
            appVersion: String,
            version: String,
            words: String
    ) {
        // The argument order must match generateQrisRequest exactly; since every parameter is a
        // String, a swapped pair still compiles.
        compositeDisposable.add(dataManager.generateQrisRequest(
                requestType,
                loginId,
                amount,
                purposeOfTransaction,
                locationCity,
                postalCode,
                token,
                deviceId,
                appVersion,
                version,
                words
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ generatedQris ->
                    if (!isViewAttached) return@subscribe

                    generatedQris.run {
                        // A response with a null responseCode ends the callback with no view call
                        // at all, so the view sees neither a result nor an error; failures go to
                        // showLongMessage instead.
                        if (responseCode == null) return@subscribe
                        view?.onQrisGenerated(this)
                    }
                }, { throwable ->
                    view?.showLongMessage(throwable.message ?: throwable.toString())
                })
        )
    }

}
