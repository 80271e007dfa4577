package app.auth;

import com.ralralia.android.ui.login.loginPin.LoginPinActivity;

/**
 * Must be called before the screen first uses its injected fields.
 */
public interface LoginPinComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(LoginPinActivity activity);
}
