/*
 * Fetches a public key through DataManager on the IO scheduler and reports it to a PublicKeyView
 * on the main thread, tracking the subscription in the shared CompositeDisposable. The success
 * path forwards a response only while a view is attached. The failure path passes the error
 * message, or the throwable's string form when the message is null.
 */
package app.register

import com.ralralia.android.data.network.model.register.PublicKeyResponse

import app.base.BasePresenter
import app.base.BaseContract

import app.data2.DataManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PublicKeyPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), BaseContract {

    var publicKey: String = ""

    fun fetchPublicKey(
        requestType: String,
        version: String,
        clientId: String,
        appVersion: String,
        deviceId: String
    ) {
        compositeDisposable.add(
            dataManager.getPublicKey(requestType, version, clientId, appVersion, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PublicKeySuccess(), PublicKeyFailure())
        )
    }

    private inner class PublicKeySuccess : Consumer<PublicKeyResponse> {
        override fun accept(response: PublicKeyResponse) {
            if (!isViewAttached()) return
            // A response whose responseCode is null is dropped without notifying the view, so the
            // view gets neither a result nor a failure for that request.
            if (response.responseCode != null) {
                (getView() as PublicKeyView?)?.onPublicKeyResult(response)
            }
        }
    }

    private inner class PublicKeyFailure : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            (getView() as PublicKeyView?)?.onPublicKeyFailed(e.message ?: e.toString())
        }
    }
}
