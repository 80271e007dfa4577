/*
 * Returns the given ArticlePresenter typed as ListArtikelPresenter, creating no new instance.
 */
package article.di

class ArticlePresenterFactory {

    fun upcast(presenter: ArticlePresenter): ListArtikelPresenter {
        return presenter
    }
}
