package favorite

/**
 * Exposes the presenter through its FavoriteContract type so callers see only that interface.
 */
class FavoritePresenterProvider {

    fun providePresenter( presenter: FavoritePresenter): FavoriteContract = presenter
}
