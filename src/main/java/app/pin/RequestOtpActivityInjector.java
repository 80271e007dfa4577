package app.pin;

import com.ralralia.android.ui.login.forgotPin.RequestOtpActivity;

/**
 * Fills the forgot-PIN OTP request screen before it reads injected fields.
 */
public interface RequestOtpActivityInjector {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(RequestOtpActivity activity);
}
