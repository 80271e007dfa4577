package loginotp

import otp2.OtpPresenter
import otp2.LoginOtpContract

/** Gives the login OTP screen its presenter. */
class LoginOtpModule {
    fun providePresenter(presenter: OtpPresenter): LoginOtpContract = presenter
}
