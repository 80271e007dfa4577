package app.wallet

/**
 * Exposes the concrete presenter through its WalletView interface only.
 */
class CardPresenterProvider {
    fun providePresenter(presenter: CardPresenter): WalletView {
        return presenter
    }
}
