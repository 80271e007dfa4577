package pinotp;

import app.pin2.OtpPresenter;
import com.ralralia.android.ui.home.profile.ubahPin.doUpdate.OtpVerification;

public final class OtpVerificationInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(OtpVerification instance, OtpPresenter presenter) {
        // Must run before the screen reads presenter; later calls replace it.
        instance.presenter = presenter;
    }
}
