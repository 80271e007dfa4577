/*
 * Exposes an OtpPresenter as a ChangeEmailPresenter by returning the same instance.
 */
package app.otp

class PresenterProvider {
    fun providePresenter(presenter: OtpPresenter): ChangeEmailPresenter {
        return presenter
    }
}
