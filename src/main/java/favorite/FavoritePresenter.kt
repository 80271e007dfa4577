package favorite

import app.base.BasePresenter
import app.data2.DataManager
import app.favorite.FavoriteTransactionView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FavoritePresenter(private val dataManager: DataManager,
                        private val compositeDisposable: CompositeDisposable)
    : BasePresenter<FavoriteTransactionView>(dataManager, compositeDisposable), FavoriteTransactionPresenter {
    /**
     * Starts empty; nothing in this class reads or changes it.
     */
    var currentName:String=""
    /**
     * All ten values are forwarded to the data manager in the order received, with no checks here.
     */
    override fun updateFavorite(sessionToken:String, deviceToken: String, name: String , uniqueCode: String, trxType:String, trxTypeid:String, data: String, deviceId: String, version: String, appVersion: String) {
        val addFavoriteObservable = dataManager.addFavorite( sessionToken, deviceToken, name, uniqueCode, trxType, trxTypeid, data, deviceId, version, appVersion )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Success is delivered only while a view is attached; the error path casts and calls the
        // view without that check, and a throwable with no message is shown by its
        // description.
        compositeDisposable.add(addFavoriteObservable
                .subscribe({ addFavoriteResponse ->
                    if(!isViewAttached) return@subscribe

                    view?.onTransactionResult( addFavoriteResponse )
                }, { throwable ->
                    view?.showShortMessage(throwable.message ?: throwable.toString())
                })
        )
    }
}
