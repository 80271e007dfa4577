package unlockotp;

import com.ralralia.android.ui.login.accountLocked.otp.UnlockAccountOtpActivity;

import otp.OtpContract;

/**
 * The presenter arrives as the shared OtpContract, not as a type meant only for this screen.
 */
public final class UnlockAccountOtpActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(UnlockAccountOtpActivity instance, OtpContract presenter) {
        instance.presenter = presenter;
    }
}
