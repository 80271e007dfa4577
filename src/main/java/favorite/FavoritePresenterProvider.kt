package favorite

/**
 * Exposes the presenter through its FavoriteTransactionPresenter type so callers see only that interface.
 */
class FavoritePresenterProvider {

    fun providePresenter( presenter: FavoritePresenter): FavoriteTransactionPresenter = presenter
}
