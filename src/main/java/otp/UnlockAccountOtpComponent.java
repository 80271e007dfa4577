package otp;

import com.ralralia.android.ui.login.accountLocked.otp.UnlockAccountOtpActivity;

/**
 * The screen's injected members are written into this instance, not returned.
 */
public interface UnlockAccountOtpComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(UnlockAccountOtpActivity activity);
}
