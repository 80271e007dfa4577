package forgotpin;

import com.ralralia.android.ui.login.forgotPin.RequestOtpActivity;

import otp.OtpInteractor;

public final class RequestOtpActivityInjector {
    /** Writes the activity's interactor fields directly, so those fields must stay non-private. */
    public static void injectForgotPinInteractor(RequestOtpActivity instance, ForgotPinInteractor interactor) {
        instance.forgotPinInteractor = interactor;
    }

    /**
     * Independent of the other setter. The screen keeps both interactors, and they can be set in
     * either order.
     */
    public static void injectOtpInteractor(RequestOtpActivity instance, OtpInteractor interactor) {
        instance.otpInteractor = interactor;
    }
}
