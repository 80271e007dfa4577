package app.pin;

import com.ralralia.android.ui.login.forgotPin.ConfirmNewPin;

/**
 * For the forgot-PIN confirmation screen, which is distinct from the change-PIN
 * ConfirmNewPinActivity.
 */
public interface ConfirmNewPinActivityInjector {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(ConfirmNewPin activity);
}
