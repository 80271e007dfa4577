package app.pin2;

import com.ralralia.android.ui.home.profile.ubahPin.ConfirmNewPinActivity;
import com.ralralia.android.ui.home.profile.ubahPin.doUpdate.OtpVerification;
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification;

public interface ChangePinComponent {
    /**
     * Sets the injected members of the change-PIN method screen.
     */
    void inject(MethodVerification activity);

    /**
     * Sets the injected members of the change-PIN OTP screen.
     */
    void inject(OtpVerification activity);

    /**
     * The new-PIN confirmation screen has no injected members; the root implements this with an
     * empty body.
     */
    void inject(ConfirmNewPinActivity activity);
}
