package app.presenter3

class PresenterProvider {

    /**
     * The presenter is returned as-is, typed as its contract.
     */
    fun providePresenter(presenter: EmailChangePhonePresenter): VerificationEmailContract {
        return presenter
    }
}
