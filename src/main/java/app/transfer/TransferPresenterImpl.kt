/*
 * Runs bank transfer, person-to-person transfer and add-favorite requests through DataManager and
 * sends each outcome to the TransferView. Each method builds an RxJava stream that does its work
 * on the io scheduler and delivers on the Android main thread. Each subscription is registered in
 * the shared CompositeDisposable, so it can be disposed together with the others. Successful
 * results are dropped when no view is attached. Errors reach the view as the throwable's message,
 * or as its toString when the message is null.
 */
package app.transfer

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.transfer.bank.TransferBankResponse
import com.ralralia.android.data.network.model.transfer.ptp.TransferPTPResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * TransferPresenter implementation
 * see [BasePresenter], [TransferPresenter]
 */
class TransferPresenterImpl @Inject constructor(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable) :
        BasePresenter<TransferView>(dataManager, compositeDisposable), TransferPresenter {


    var pendingText: String = ""

    /**
     * Passes every argument unchanged and in the same order to DataManager.doTransferBank;
     * extraOne and extraTwo are the only nullable inputs.
     */
    override fun doTransferBank(sessionToken: String, deviceToken: String, pin: String, senderId: String, receiver: String, trackingId: String, version: String, clientId: String, deviceId: String, appversion: String, locationCity: String, postalCode: String, remarks: String, extraOne: String?, extraTwo: String?, deviceBulk: String) {
        // subscribeOn moves the request onto the io scheduler, and observeOn brings results back
        // to the main thread, where the view may be touched.
        val pendingObservable = dataManager.doTransferBank(sessionToken, deviceToken, pin, senderId, receiver, trackingId, version, clientId, deviceId, appversion, locationCity, postalCode, remarks, extraOne, extraTwo, deviceBulk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        // Adding the subscription to compositeDisposable puts it in the presenter's shared set, so
        // clearing that set stops its callbacks.
        compositeDisposable.add(pendingObservable.subscribe({ response: TransferBankResponse? ->
            if (!isViewAttached)
                // A result that arrives after the view has detached is dropped silently; the error
                // callback has no isViewAttached check and is guarded only by the safe call on
                // view.
                return@subscribe
            // A null response fails with a null-pointer exception here.
            view?.onTransferBankResponse(response!!)
        }) { throwable -> view?.onTransferBankError(throwable.message ?: throwable.toString()) })
    }

    /**
     * Works like doTransferBank for person-to-person transfers, forwarding the amount and message
     * as strings.
     */
    override fun doTransferPTP(sessionToken: String, deviceToken: String, pin: String, accountRecipient: String, amount: String, message: String, newAccount: String, version: String, clientId: String, deviceId: String, appVersion: String, locationCity: String, postalCode: String, extraOne: String?, extraTwo: String?, deviceBulk: String) {
        val transferPTOObservable = dataManager.doTransferPTP(sessionToken, deviceToken, pin, accountRecipient, amount, message, newAccount, version, clientId, deviceId, appVersion, locationCity, postalCode, extraOne, extraTwo, deviceBulk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Subscribed in the same way as the bank transfer, but results and errors go to the PTP
        // callbacks onTransferPtpResponse and onTransferPtpError.
        compositeDisposable.add(transferPTOObservable.subscribe({ response: TransferPTPResponse? ->
            if (!isViewAttached)
                return@subscribe
            view?.onTransferPtpResponse(response!!)
        }) { throwable -> view?.onTransferPtpError(throwable.message ?: throwable.toString()) })


    }

    /**
     * Saves a favorite through DataManager. Unlike the transfers, its failures go to the general
     * onTransferMessage callback rather than a dedicated error method.
     */
    override fun addFavorite(sessionToken: String, deviceToken: String, name: String, uniqueCode: String, trxType: String, trxTypeid: String, data: String, deviceId: String, version: String, appVersion: String) {
        val favoriteObservable = dataManager.addFavorite(sessionToken, deviceToken, name, uniqueCode, trxType, trxTypeid, data, deviceId, version, appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(favoriteObservable.subscribe({ response: FavoriteResponse? ->
            if (!isViewAttached)
                return@subscribe
            view?.onFavoriteResponse(response!!)
        }) { throwable -> view?.onTransferMessage(throwable.message ?: throwable.toString()) })
    }


}
