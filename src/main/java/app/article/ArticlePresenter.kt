/*
 * Fetches articles for a category search through the data manager on an IO thread and hands the
 * result to the view on the Android main thread. The subscription goes into the composite
 * disposable given at construction, the same one passed to the base presenter.
 */
package app.article

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ArticlePresenter(private val dataManager: DataManager,
                       private val compositeDisposable: CompositeDisposable
                       ):BasePresenter<app.base.BaseView>(dataManager,compositeDisposable),SearchPresenter {
    override fun searchArticles(sessionToken: String, deviceToken: String, data: Map<String, Any>) {


        // A result that arrives while no view is attached is discarded; nothing delivers it again
        // later.
        compositeDisposable.add(
            dataManager
                .getArticleByCategori(sessionToken, deviceToken, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            (view as SearchView?)?.showSearchResults(response!!)
                        }
                    }
                ) { throwable ->
                    (view as SearchView?)?.showShortMessage(throwable.message.orEmpty())
                }
        )
    }
}
