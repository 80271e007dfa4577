package app.phonenumber;

import com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone.VerificationOtpChangeNumberActivity;

/**
 * Fills the OTP screen of the phone-number change before it reads injected fields.
 */
public interface VerificationOtpChangeNumberActivityInjector {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(VerificationOtpChangeNumberActivity activity);
}
