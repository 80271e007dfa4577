package register;

import com.ralralia.android.ui.register.RegisterOtpActivity;

import otp.OtpInteractor;
import registerotp.RegisterOtpInteractor;

public final class RegisterOtpActivityInjector {
    /** Writes the activity's interactor fields directly, so those fields must stay non-private. */
    public static void injectRegisterOtpInteractor(RegisterOtpActivity instance, RegisterOtpInteractor interactor) {
        instance.registerOtpInteractor = interactor;
    }

    /**
     * Sets the second interactor. Each field is written on its own, in any order.
     */
    public static void injectOtpInteractor(RegisterOtpActivity instance, OtpInteractor interactor) {
        instance.otpInteractor = interactor;
    }
}
