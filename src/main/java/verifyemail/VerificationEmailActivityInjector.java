/*
 * Hands a VerificationEmailActivity its presenter by assigning the field from outside, so the
 * activity never builds the presenter itself.
 */
package verifyemail;

import app.presenter3.VerificationEmailContract;
import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity;

public final class VerificationEmailActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(VerificationEmailActivity instance, VerificationEmailContract presenter) {
        instance.presenter = presenter;
    }
}
