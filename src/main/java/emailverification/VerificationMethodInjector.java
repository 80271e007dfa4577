package emailverification;

import app.otp.ChangeEmailPresenter;
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.getOtp.VerificationMethod;

/**
 * Holds no state; it only has the change-email verification screen's static presenter setter.
 */
public final class VerificationMethodInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(VerificationMethod instance, ChangeEmailPresenter presenter) {
        instance.presenter = presenter;
    }
}
