package loginpin;

import com.ralralia.android.ui.login.loginPin.LoginPinActivity;

import unlockaccount.UnlockAccountContract;

public final class LoginPinActivityInjector {
    /** Writes the activity's presenter fields directly, so those fields must stay non-private. */
    @SuppressWarnings("unchecked")
    public static void injectPresenter(LoginPinActivity instance, LoginPinPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Like injectPresenter, this is a plain assignment: the presenter is stored as given, null
     * included, and a later call replaces it.
     */
    public static void injectPresenterAccountLocked(LoginPinActivity instance, UnlockAccountContract presenter) {
        instance.presenterAccountLocked = presenter;
    }
}
