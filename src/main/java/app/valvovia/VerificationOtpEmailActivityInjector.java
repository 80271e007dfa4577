package app.valvovia;

import com.ralralia.android.ui.login.changenumberphone.verifyOtpEmail.VerificationOtpEmailActivity;

/**
 * Injection entry for the e-mail OTP screen; members are set by implementations.
 */
public interface VerificationOtpEmailActivityInjector {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(VerificationOtpEmailActivity activity);
}
