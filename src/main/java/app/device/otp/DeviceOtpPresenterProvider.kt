package app.device.otp

/**
 * Provides DeviceOtpPresenter as its presenter contract
 * */
class DeviceOtpPresenterProvider {
    /**
     * Returns the same instance, exposing it as DeviceOtpPresenterContract.
     */
    fun providePresenter(presenter: DeviceOtpPresenter): DeviceOtpPresenterContract = presenter
}
