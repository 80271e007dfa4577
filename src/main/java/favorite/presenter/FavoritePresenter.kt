/*
 * Sends four favorite-related requests (list, save, delete, biller detail) through DataManager and
 * reports each result to the attached view. Every request runs on the io scheduler and is observed
 * on the Android main thread. Each subscription is added to the shared CompositeDisposable, so
 * disposing it cancels whatever is still in flight. Both emissions and errors arrive typed as
 * Any?, so a companion dispatch function casts each one and hands it to a per-operation inner
 * callback. That callback reads the presenter's view, casts it to FavoriteView and calls the
 * matching success or error method.
 */
package favorite.presenter

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.biller.DetailBiller
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The type parameter is only BaseView, but every callback casts view to FavoriteView?, so an
 * attached view that is not a FavoriteView throws ClassCastException instead of being skipped.
 */
class FavoritePresenter(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), FavoriteContract {
    /**
     * Kept as separate references to the constructor arguments; all four request methods go
     * through these rather than through anything inherited.
     */
    private val dataManager = dataManager
    private val disposables = compositeDisposable

    /**
     * All arguments pass unchanged to DataManager. Calls are not deduplicated, so two calls in
     * flight give two onListFavTransactionSuccess calls, in whichever order the requests finish.
     */
    override fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String, lastId: String, deviceId: String, version: String,
                                       appVersion: String) {
        // subscribeOn keeps the request off the main thread, and observeOn moves delivery back to
        // it, so the callbacks can touch the view.
        this.disposables.add(this.dataManager.getListFavTransaction(sessionToken, deviceToken, trxType, trxTypeid, lastId, deviceId, version, appVersion).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any?> { response -> dispatchListResult(ListSuccessCallback(), response) },
                        Consumer<Any?> { error -> dispatchListError(ListFailureCallback(), error) }))
    }

    /**
     * Unlike list and detail, a failed save goes to onSaveFavTransactionError rather than to the
     * generic showError.
     */
    override fun saveFavTransaction(sessionToken: String, deviceToken: String, name: String, uniqueCode: String, trxType: String, trxTypeid: String, data: String, deviceId: String, version: String,
                                    appVersion: String) {
        this.disposables.add(this.dataManager.saveFavTransaction(sessionToken, deviceToken, name, uniqueCode, trxType, trxTypeid, data, deviceId, version, appVersion).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any?> { response -> dispatchSaveResult(SaveSuccessCallback(), response) },
                        Consumer<Any?> { error -> dispatchSaveError(SaveFailureCallback(), error) }))
    }

    /**
     * A failed delete likewise has its own view method, onDeleteFavTransactionError.
     */
    override fun deleteFavTransaction(sessionToken: String, deviceToken: String, dataId: String, deviceId: String, version: String, appVersion: String) {
        this.disposables.add(this.dataManager.deleteFavTransaction(sessionToken, deviceToken, dataId, deviceId, version, appVersion).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any?> { response -> dispatchDeleteResult(DeleteSuccessCallback(), response) },
                        Consumer<Any?> { error -> dispatchDeleteError(DeleteFailureCallback(), error) }))
    }

    /**
     * The url and the data map go to getDetailBiller as given; this presenter builds neither of
     * them.
     */
    override fun fetchBillerDetail(url: String, data: Map<Any?, Any?>) {
        this.disposables.add(this.dataManager.getDetailBiller(url, data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any?> { response -> dispatchDetailResult(DetailSuccessCallback(), response) },
                        Consumer<Any?> { error -> dispatchDetailError(DetailFailureCallback(), error) }))
    }

    /**
     * An inner class, so it can read the presenter's view and isViewAttached.
     */
    private inner class ListSuccessCallback : (ListFavoriteTransaction?) -> Unit {
        override fun invoke(response: ListFavoriteTransaction?) {
            handleResponse(response)
        }

        private fun handleResponse(response: ListFavoriteTransaction?) {
            if (isViewAttached()) {
                val favoriteView = view as FavoriteView?
                if (favoriteView != null) {
                    // RxJava 2 streams cannot emit null, so the !! here expects a response that is
                    // always present.
                    favoriteView.onListFavTransactionSuccess(response!!)
                }
            }
        }
    }

    private inner class ListFailureCallback : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            handleError(error)
        }

        /**
         * Only a null view is skipped here; unlike the success path, isViewAttached is not
         * checked.
         */
        private fun handleError(error: Throwable) {
            val favoriteView = view as FavoriteView?
            if (favoriteView != null) {
                val message = error.message ?: error.toString()
                // An error with no message, as some throwables have, is shown by its description.
                favoriteView.showError(message)
            }
        }
    }

    private inner class DetailSuccessCallback : (DetailBiller?) -> Unit {
        override fun invoke(response: DetailBiller?) {
            handleResponse(response)
        }

        private fun handleResponse(response: DetailBiller?) {
            // A null response is also dropped, so in that case the view hears nothing at all.
            if (isViewAttached() && response != null) {
                val favoriteView = view as FavoriteView?
                if (favoriteView != null) {
                    favoriteView.onDetailBillerSuccess(response)
                }
            }
        }
    }

    private inner class DetailFailureCallback : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            handleError(error)
        }

        /**
         * Detail failures share showError with the list failures, so the view cannot tell which
         * request failed from the message alone.
         */
        private fun handleError(error: Throwable) {
            val favoriteView = view as FavoriteView?
            if (favoriteView != null) {
                val message = error.message ?: error.toString()
                favoriteView.showError(message)
            }
        }
    }

    private inner class DeleteSuccessCallback : (FavoriteResponse?) -> Unit {
        override fun invoke(response: FavoriteResponse?) {
            handleResponse(response)
        }

        private fun handleResponse(response: FavoriteResponse?) {
            if (isViewAttached()) {
                val favoriteView = view as FavoriteView?
                if (favoriteView != null) {
                    favoriteView.onDeleteFavTransactionSuccess(response!!)
                }
            }
        }
    }

    private inner class DeleteFailureCallback : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            handleError(error)
        }

        private fun handleError(error: Throwable) {
            val favoriteView = view as FavoriteView?
            if (favoriteView != null) {
                // A throwable such as RuntimeException() has a null message, so the view receives
                // its toString, "java.lang.RuntimeException".
                val message = error.message ?: error.toString()
                favoriteView.onDeleteFavTransactionError(message)
            }
        }
    }

    private inner class SaveSuccessCallback : (FavoriteResponse?) -> Unit {
        override fun invoke(response: FavoriteResponse?) {
            handleResponse(response)
        }

        private fun handleResponse(response: FavoriteResponse?) {
            if (isViewAttached()) {
                val favoriteView = view as FavoriteView?
                if (favoriteView != null) {
                    favoriteView.onSaveFavTransactionSuccess(response!!)
                }
            }
        }
    }

    private inner class SaveFailureCallback : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            handleError(error)
        }

        private fun handleError(error: Throwable) {
            val favoriteView = view as FavoriteView?
            if (favoriteView != null) {
                val message = error.message ?: error.toString()
                favoriteView.onSaveFavTransactionError(message)
            }
        }
    }

    // Forward each Rx emission to its typed callback.
    companion object {
        /**
         * If value has another type, the cast throws inside the onNext consumer. RxJava 2's lambda
         * observer then disposes the subscription and passes that ClassCastException to the error
         * consumer, so the view sees it as an ordinary failure.
         */
        fun dispatchListResult(block: (ListFavoriteTransaction?) -> Unit, value: Any?) {
            block(value as ListFavoriteTransaction?)
        }

        fun dispatchListError(block: (Throwable) -> Unit, value: Any?) {
            // The error consumer only ever receives a Throwable, so this cast cannot fail.
            block(value as Throwable)
        }

        /**
         * Although private, it is still reachable from the outer class's request methods, because
         * Kotlin lets a class use its companion's private members.
         */
        private fun dispatchDetailResult(block: (DetailBiller?) -> Unit, value: Any?) {
            block(value as DetailBiller?)
        }

        private fun dispatchDetailError(block: (Throwable) -> Unit, value: Any?) {
            block(value as Throwable)
        }

        fun dispatchDeleteResult(block: (FavoriteResponse?) -> Unit, value: Any?) {
            block(value as FavoriteResponse?)
        }

        fun dispatchDeleteError(block: (Throwable) -> Unit, value: Any?) {
            block(value as Throwable)
        }

        fun dispatchSaveResult(block: (FavoriteResponse?) -> Unit, value: Any?) {
            block(value as FavoriteResponse?)
        }

        fun dispatchSaveError(block: (Throwable) -> Unit, value: Any?) {
            block(value as Throwable)
        }
    }
}
