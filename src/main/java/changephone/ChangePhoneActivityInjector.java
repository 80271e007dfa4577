package changephone;

import app.changephone.ChangePhoneContract;
import com.ralralia.android.ui.home.profile.changeProfile.changePhone.ChangePhoneActivity;

/**
 * Static interface methods are not inherited, so the helper is reachable only as
 * ChangePhoneActivityInjector.injectPresenter.
 */
public interface ChangePhoneActivityInjector {
    /**
     * Sets the injected members of the given activity.
     */
    void inject(ChangePhoneActivity activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(ChangePhoneActivity instance, ChangePhoneContract presenter) {
        instance.presenter = presenter;
    }
}
