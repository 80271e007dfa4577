package app.pin.otp

/**
 * Provides PinOtpPresenter as its Presenter contract
 * */
class PinPresenterProvider {
    /**
     * Returns the same instance, exposing it only through the Presenter contract.
     */
    fun providePresenter(presenter: PinOtpPresenter): Presenter = presenter
}
