/*
 * Runs three network requests through DataManager: the favourite-transaction list, a bank account
 * inquiry and a person-to-person inquiry. Each request runs on the IO scheduler and delivers its
 * result on the Android main thread. Each subscription goes into the CompositeDisposable shared
 * with the base class, so disposing that container cancels pending requests. A success goes to the
 * matching TransferView callback only while a view is attached. A failure goes to showErrorMessage
 * with the exception's message, or its toString when the message is null. The three methods share
 * no state and can be called in any order.
 */
package app.presenter.transfer

import app.base.BasePresenter
import app.base.BaseContract
import app.data2.DataManager
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.transfer.bank.InquiryBackAccount
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The base class stores the view as BaseView, and every callback casts it to TransferView, so an
 * attached view must implement TransferView.
 */
class TransferPresenter(private val dataManager: DataManager,
                        private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), BaseContract {

    private var text = ""

    /**
     * All eight arguments go to getListFavoriteTransaction unchanged and in the same order; the
     * presenter does not check them.
     */
    fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String, lastId: String, deviceId: String, version: String, appVersion: String) {
        compositeDisposable.add(dataManager.getListFavoriteTransaction(sessionToken, deviceToken, trxType, trxTypeid, lastId, deviceId, version, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ListFavoriteTransaction? ->
                if (!isViewAttached) {
                    // A response that arrives after the view has detached is dropped here, so it
                    // never reaches a screen that is gone.
                    return@subscribe
                }
                val view = view as TransferView?
                if (view != null) {
                    view.onFavoriteTransactionsLoaded(response!!)
                }
            }) { throwable: Throwable ->
                val view = view as TransferView?
                if (view != null) {
                    // An exception without a message is shown by its description rather than
                    // throwing while handling the original error.
                    view.showErrorMessage(throwable.message ?: throwable.toString())
                }
            })
    }

    /**
     * Only deviceLatitude and deviceLongitude may be null; every argument is passed unchanged and
     * in order to doInquiryBankAccount.
     */
    fun inquiryBankAccount(xApiKey: String, deviceToken: String, channelCode: String, sharedKey: String, recipient: String,
                               bankCode: String, bankName: String, amount: String, majorVersion: String,
                               minorVersion: String, deviceId: String, deviceOs: String, deviceLatitude: String?,
                               deviceLongitude: String?, deviceDetail: String) {
        compositeDisposable.add(dataManager.doInquiryBankAccount(xApiKey, deviceToken, channelCode, sharedKey, recipient,
            bankCode, bankName, amount, majorVersion, minorVersion,
            deviceId, deviceOs, deviceLatitude, deviceLongitude, deviceDetail)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: InquiryBackAccount? ->
                if (!isViewAttached) {
                    return@subscribe
                }
                val view = view as TransferView?
                if (view != null) {
                    view.onInquiryBankAccountLoaded(response!!)
                }
            }) { throwable: Throwable ->
                val view = view as TransferView?
                if (view != null) {
                    // Bank inquiry failures go to showErrorMessage, like the other two requests.
                    view.showErrorMessage(throwable.message ?: throwable.toString())
                }
            })
    }

    /**
     * Works like inquiryBankAccount but sends only the recipient and device details, with no bank,
     * channel or amount fields.
     */
    fun inquiryPtp(xApiKey: String, deviceToken: String, userRecipient: String, majorVersion: String, minorVersion: String,
                   deviceId: String, deviceOs: String, deviceLatitude: String?, deviceLongitude: String?, deviceDetail: String) {
        compositeDisposable.add(dataManager.doInquiryPtp(xApiKey, deviceToken, userRecipient, majorVersion, minorVersion, deviceId, deviceOs, deviceLatitude, deviceLongitude, deviceDetail)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: InquiryPTPResponse? ->
                if (!isViewAttached) {
                    return@subscribe
                }
                val view = view as TransferView?
                if (view != null) {
                    view.onInquiryPtpLoaded(response!!)
                }
            }) { throwable: Throwable ->
                val view = view as TransferView?
                if (view != null) {
                    // Unlike the success path, the error path checks only for a non-null view and
                    // does not test isViewAttached.
                    view.showErrorMessage(throwable.message ?: throwable.toString())
                }
            })
    }
}
