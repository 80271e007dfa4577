package pinrequest;

import app.pin.otp.Presenter;
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification;

public final class MethodVerificationInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(MethodVerification instance, Presenter presenter) {
        // Must run before the screen reads presenter; a later call replaces it.
        instance.presenter = presenter;
    }
}
