/*
 * Binds EmailChangePhonePresenter as the VerificationEmailContract by returning the given
 * presenter unchanged.
 */
package verifyemail

import app.presenter3.EmailChangePhonePresenter
import app.presenter3.VerificationEmailContract

/** Gives the e-mail check of the change of phone number its presenter. */
class VerifyEmailModule {
    fun providePresenter(presenter: EmailChangePhonePresenter): VerificationEmailContract = presenter
}
