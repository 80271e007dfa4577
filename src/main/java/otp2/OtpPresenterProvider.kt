package otp2

/**
 * Exposes the presenter through its OtpView type so callers see only that interface.
 */
class OtpPresenterProvider {

    fun providePresenter( presenter: OtpPresenter): OtpView = presenter
}
