package unlockotp

import otp.OtpContract
import otp.OtpPresenter

/** Gives the unlock OTP screen its presenter. */
class UnlockOtpModule {
    /**
     * This only widens OtpPresenter to OtpContract, so the screen sees only the contract.
     */
    fun providePresenter(presenter: OtpPresenter): OtpContract = presenter
}
