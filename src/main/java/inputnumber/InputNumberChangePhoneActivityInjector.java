package inputnumber;

import app.norsatec.ChangePhoneNumberPresenter;
import com.ralralia.android.ui.login.changenumberphone.inputnumber.InputNumberChangePhoneActivity;

/**
 * Holds no state; its one method only assigns the given presenter to the screen.
 */
public final class InputNumberChangePhoneActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(InputNumberChangePhoneActivity instance, ChangePhoneNumberPresenter presenter) {
        instance.presenter = presenter;
    }
}
