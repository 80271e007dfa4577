package app.changephone;

import com.ralralia.android.ui.login.changenumberphone.inputnumber.InputNumberChangePhoneActivity;

/**
 * Call inject before the screen reads any injected member.
 */
public interface InputNumberChangePhoneActivityInjector {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(InputNumberChangePhoneActivity activity);
}
