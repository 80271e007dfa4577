package registration

/**
 * Hands back the given presenter unchanged, typed as its contract.
 */
class RegisterPresenterFactory {
    fun provide(presenter: RegisterPresenter): RegisterContract = presenter
}
