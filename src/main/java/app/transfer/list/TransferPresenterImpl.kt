/*
 * Loads the favorite transactions, the friends list and the bank list through DataManager, and
 * hands each result to the attached TransferView. Every call runs its request on the io scheduler
 * and delivers the result on the Android main thread. Each subscription is added to the
 * CompositeDisposable that is also passed to BasePresenter. A successful result is dropped when no
 * view is attached.
 */
package app.transfer.list

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import transfer.TransferView

class TransferPresenterImpl @Inject constructor(
    val dataManager: DataManager,
    val compositeDisposable: CompositeDisposable
):BasePresenter<TransferView>(dataManager, compositeDisposable),
    TransferPresenter {
    /**
     * All arguments go to DataManager in the same order, without checks.
     */
    override fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String, lastId: String, deviceId: String, version: String, appVersion: String) {
        compositeDisposable.add(dataManager.getListFavTransaction(sessionToken, deviceToken, trxType, trxTypeid, lastId, deviceId, version, appVersion)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This check runs on the main thread when the result arrives, so a view that
                // detached while the request was in flight gets no callback.
                if(!isViewAttached){
                    return@subscribe
                }

                this.getView()?.onFavoriteTransactionsLoaded(it)
            },{
                // Errors are not gated on isViewAttached; getView() may return null, so the safe
                // call skips it. An error with no message falls back to the error's string
                // form. "fav" tells the view which list failed.
                this.getView()?.onLoadFailed(it.message ?: it.toString(),"fav")
            }))
    }

    override fun getListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String) {
        compositeDisposable.add(dataManager.getListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion,deviceBulk)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(!isViewAttached){
                    return@subscribe
                }

                this.getView()?.onFriendsLoaded(it)
            },{
                // The failure is tagged "friends" rather than "fav", so the view can tell which
                // list failed.
                this.getView()?.onLoadFailed(it.message ?: it.toString(),"friends")
            }))
    }

    override fun getBankList(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String){
        compositeDisposable.add( dataManager.getListBank(sessionToken, deviceToken, clientId, deviceId, appVersion, version)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(!isViewAttached) {
                    return@subscribe
                }

                this.getView()?.onBankListLoaded(it)
            },{
                // Unlike the other two loads, a bank list failure goes to showShortMessage rather
                // than onLoadFailed, and carries no list tag.
                this.getView()?.showShortMessage(it.message ?: it.toString())
            }))
    }
}
