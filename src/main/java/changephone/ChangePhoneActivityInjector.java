package changephone;

import app.changephone.ChangePhoneContract;
import com.ralralia.android.ui.home.profile.changeProfile.changePhone.ChangePhoneActivity;

public final class ChangePhoneActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(ChangePhoneActivity instance, ChangePhoneContract presenter) {
        instance.presenter = presenter;
    }
}
