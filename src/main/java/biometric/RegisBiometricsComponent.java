package biometric;

import com.ralralia.android.ui.login.biometric.RegisBiometricsActivity;

/**
 * The injection entry point of the biometric registration activity. It must run before the
 * activity uses its presenter.
 */
public interface RegisBiometricsComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(RegisBiometricsActivity activity);
}
