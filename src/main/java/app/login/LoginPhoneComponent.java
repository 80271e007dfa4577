package app.login;

import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivity;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;

public interface LoginPhoneComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(LoginPhoneActivityNew activity);

    /**
     * Java picks the overload from the argument's static type.
     */
    void inject(LoginPhoneActivity activity);
}
