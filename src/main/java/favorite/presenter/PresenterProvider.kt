/*
 * Exposes a given FavoritePresenter unchanged, typed only as FavoriteContract.
 */
package favorite.presenter

class PresenterProvider {
    fun providePresenter(presenter: FavoritePresenter): FavoriteContract {
        return presenter
    }
}
