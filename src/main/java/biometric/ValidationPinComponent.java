package biometric;

import com.ralralia.android.ui.login.biometric.ValidationPinActivity;

/**
 * The injection entry point of the PIN validation activity. It must run before the activity uses
 * its presenter.
 */
public interface ValidationPinComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(ValidationPinActivity activity);
}
