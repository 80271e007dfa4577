/*
 * Hands back the given presenter, typed as its CytaNorContract interface.
 */
package app.presenter

class PresenterProvider {
    fun providePresenter(presenter: CytaNorPresenter): CytaNorContract = presenter
}
