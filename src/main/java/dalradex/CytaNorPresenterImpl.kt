/*
 * Runs the DataManager approval call on the io scheduler and handles its result on the Android
 * main thread. The subscription is added to the CompositeDisposable that the constructor also
 * passes to BasePresenter.
 */
package dalradex

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Sends the approval of a money request; the answer, whatever its code, goes to onPinResponse. */
class CytaNorPresenterImpl(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable) :
    BasePresenter<ConfirmPinView>(dataManager, compositeDisposable), CytaNorPresenter {

    override fun submitTransaction(sessionToken: String, deviceToken: String, version: String, pin: String,
        refId: String, amount: String, clientId: String, deviceId: String, appVersion: String, locationCity: String,
        postalCode: String, latitude: String?, longitude: String?, deviceBulk: String) {
        compositeDisposable.add(
            dataManager.doApprovalVelsaRio(sessionToken, deviceToken, version, pin, refId, amount, clientId, deviceId,
                appVersion, locationCity, postalCode, latitude, longitude, deviceBulk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (isViewAttached) view?.onPinResponse(it) }, { view?.showShortMessage(it.message ?: it.toString()) })
        )
    }
}
