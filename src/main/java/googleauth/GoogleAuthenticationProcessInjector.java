package googleauth;

import app.googleauth.GoogleAuthPresenter;
import com.ralralia.android.ui.googleAuthentication.GoogleAuthenticationProcess;

public final class GoogleAuthenticationProcessInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(GoogleAuthenticationProcess instance, GoogleAuthPresenter presenter) {
        // Overwrites any presenter already set, and passes a null value through unchecked.
        instance.presenter = presenter;
    }
}
