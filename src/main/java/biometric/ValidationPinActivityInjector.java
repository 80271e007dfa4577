package biometric;

import app.biometric.LoginBioPresenter;
import com.ralralia.android.ui.login.biometric.ValidationPinActivity;

/**
 * Sets the presenter with no null check, so a later call replaces an earlier one.
 */
public final class ValidationPinActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(ValidationPinActivity instance, LoginBioPresenter presenter) {
        instance.presenter = presenter;
    }
}
