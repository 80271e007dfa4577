package googleauth;

import com.ralralia.android.ui.googleAuthentication.GoogleAuthenticationProcess;

/**
 * GoogleAuthenticationProcess is the only screen this component fills in.
 */
public interface GoogleAuthenticationComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(GoogleAuthenticationProcess activity);
}
