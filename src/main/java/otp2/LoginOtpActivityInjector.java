package otp2;

import com.ralralia.android.ui.login.loginOtp.LoginOtpActivity;

/**
 * Takes the screen itself, so its injected members are written in place.
 */
public interface LoginOtpActivityInjector {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(LoginOtpActivity activity);
}
