package resetpin

import app.forgotpin.ForgotPinContract
import app.forgotpin.ForgotPinPresenter

/** Gives the forgotten-PIN confirmation screen its presenter. */
class ResetPinModule {
    /**
     * Returns the same instance, typed as the contract the screen takes.
     */
    fun providePresenter(presenter: ForgotPinPresenter): ForgotPinContract = presenter
}
