package verifyemail;

import app.presenter3.VerificationEmailView;
import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity;

public final class VerificationEmailActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(VerificationEmailActivity instance, VerificationEmailView presenter) {
        // Replaces any presenter the activity held. Null is stored as given.
        instance.presenter = presenter;
    }
}
