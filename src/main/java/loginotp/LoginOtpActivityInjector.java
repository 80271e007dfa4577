package loginotp;

import com.ralralia.android.ui.login.loginOtp.LoginOtpActivity;

import otp2.LoginOtpContract;

public final class LoginOtpActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(LoginOtpActivity instance, LoginOtpContract presenter) {
        instance.presenter = presenter;
    }
}
