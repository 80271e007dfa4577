package emailotp;

import app.valvovia.ValvoViaPresenterContract;
import com.ralralia.android.ui.login.changenumberphone.verifyOtpEmail.VerificationOtpEmailActivity;

/**
 * Holds no state; it only has the static presenter setter for the e-mail OTP screen.
 */
public final class VerificationOtpEmailActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(VerificationOtpEmailActivity instance, ValvoViaPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
