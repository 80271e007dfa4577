/*
 * Loads a biller's detail through DataManager on an IO thread and passes it to the attached view
 * on the main thread. Each subscription joins the CompositeDisposable shared with BasePresenter,
 * so disposing that container cancels pending loads.
 */
package app.biller

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.biller.DetailBiller
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BillerDetailPresenter(
        private val dataManager: DataManager,
        private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.presenter.GeneralWebViewView>(dataManager, compositeDisposable), GeneralWebViewPresenter {
    override fun getDetail(url: String, data: Map<String, String>) {
        // On failure the view gets showMessage with the throwable's message, or its toString when
        // the message is null.
        compositeDisposable.add(dataManager
                .getBillerDetail(url, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detailBiller ->
                    if (!isViewAttached) return@subscribe

                    // A null detail is dropped silently, so only a non-null result reaches
                    // showBillerDetail.
                    detailBiller?.run {
                        getView()?.showBillerDetail(this)
                    }
                }, { throwable ->
                    getView()?.showMessage(throwable.message ?: throwable.toString())
                })
        )
    }
}
