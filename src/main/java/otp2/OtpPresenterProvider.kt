package otp2

/**
 * Exposes the presenter through its LoginOtpContract type so callers see only that interface.
 */
class OtpPresenterProvider {

    fun providePresenter( presenter: OtpPresenter): LoginOtpContract = presenter
}
