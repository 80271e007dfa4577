package biometric;

import app.biometric.LoginBioPresenter;
import com.ralralia.android.ui.login.biometric.RegisBiometricsActivity;

/**
 * Sets the presenter with no null check, so a later call replaces an earlier one.
 */
public final class RegisBiometricsActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(RegisBiometricsActivity instance, LoginBioPresenter presenter) {
        instance.presenter = presenter;
    }
}
