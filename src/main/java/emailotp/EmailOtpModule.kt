package emailotp

import app.valvovia.ValvoViaPresenter
import app.valvovia.ValvoViaPresenterContract

/** Gives the e-mail OTP screen of the change of phone number its presenter. */
class EmailOtpModule {
    /**
     * Hands the same presenter on as its contract type, doing nothing else.
     */
    fun providePresenter(presenter: ValvoViaPresenter): ValvoViaPresenterContract = presenter
}
