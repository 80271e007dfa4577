package loginphone;

import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivity;

import contract.LoginPhonePresenter;
import contract.LoginPhoneView;

public final class LoginPhoneActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(LoginPhoneActivity instance, LoginPhonePresenter<LoginPhoneView> presenter) {
        // This is a plain assignment, so a null presenter is stored as given and a later call
        // replaces it.
        instance.presenter = presenter;
    }
}
