/*
 * Returns the given ArticlePresenter unchanged, typed as its SearchPresenter interface.
 */
package app.article

class PresenterProvider {
    fun providePresenter(presenter: ArticlePresenter): SearchPresenter {
        return presenter
    }

}
