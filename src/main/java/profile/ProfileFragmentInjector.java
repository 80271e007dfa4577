package profile;

import app.presenter2.LogoutPresenterContract;
import app.presenter2.QrisFragment;

/**
 * A static helper for the profile tab. It keeps no state.
 */
public final class ProfileFragmentInjector {
    /**
     * Writes the profile tab's presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(QrisFragment instance, LogoutPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
