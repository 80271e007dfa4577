/*
 * Returns the given CytaNorPresenter typed as GetListPresenter, without wrapping it.
 */
package app.minta

object CytaNorPresenterProvider {

    fun providePresenter(presenter: CytaNorPresenter): GetListPresenter {
        return presenter
    }


}
