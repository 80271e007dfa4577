package presenter2

/**
 * Exposes a [DataPresenter] as a [DetailTransferPresenter].
 */
class PresenterProvider {
    /**
     * Returns the same instance, typed as the interface, so callers see only
     * DetailTransferPresenter.
     */
    fun providePresenter(presenter: DataPresenter): DetailTransferPresenter = presenter
}
