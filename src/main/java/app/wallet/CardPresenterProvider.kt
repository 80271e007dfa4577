package app.wallet

/**
 * Exposes the concrete presenter through its WalletPresenter interface only.
 */
class CardPresenterProvider {
    fun providePresenter(presenter: CardPresenter): WalletPresenter {
        return presenter
    }
}
