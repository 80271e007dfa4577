package forgotpin;

import app.forgotpin.ForgotPinContract;
import app.forgotpin.ForgotPinPresenter;
import com.ralralia.android.ui.login.forgotPin.ConfirmNewPin;

public final class ConfirmNewPinInjector {
    /** The screen reads the ForgotPinPresenter that resetpin.ResetPinModule hands out as its contract. */
    public static void injectPresenter(ConfirmNewPin instance, ForgotPinContract presenter) {
        // The cast throws ClassCastException for any other ForgotPinContract implementation.
        instance.presenter = (ForgotPinPresenter) presenter;
    }
}
