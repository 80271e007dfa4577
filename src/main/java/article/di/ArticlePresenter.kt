/*
 * Fetches the articles for a category through the data manager on an IO thread and hands the
 * result or error to the list view on the main thread. The subscription is kept in the injected
 * CompositeDisposable, so disposing that container stops a pending request.
 */
package article.di

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.logging.AppLogger

class ArticlePresenter constructor(private val dataManager: DataManager,
                                   private val compositeDisposable: CompositeDisposable) :
  BasePresenter<ListArtikelView>(dataManager, compositeDisposable), ListArtikelPresenter {

  override fun getArticleByCategori(sessionToken: String, deviceToken: String, data: Map<String, String>) {

    var observable = this.dataManager.getArticleByCategori(sessionToken, deviceToken, data)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())

    // Results are shown only while a view is attached and non-null, so a response that arrives
    // after detach is dropped.
    compositeDisposable.add(observable.subscribe({ data ->
      if (isViewAttached) {
        if (view != null) {
          view!!.showArticles(data)
        }
      }
    }, { t ->
      if (isViewAttached) {
        if (view != null) {
          view!!.showMessage(t.message ?: t.toString())
        }
        // Logging sits inside the isViewAttached check, so errors arriving after detach are
        // neither shown nor logged.
        AppLogger.logError(t.message)
      }
    }))
  }
}
