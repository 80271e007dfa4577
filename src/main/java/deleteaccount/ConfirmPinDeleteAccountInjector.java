package deleteaccount;

import app.deleteaccount.DeleteAccountPresenter;
import com.ralralia.android.ui.home.profile.deleteAccount.ConfirmPinDeleteAccount;

public final class ConfirmPinDeleteAccountInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(ConfirmPinDeleteAccount instance, DeleteAccountPresenter presenter) {
        // Replaces any presenter already set; a null presenter is written as it is.
        instance.presenter = presenter;
    }
}
