package register;

import com.ralralia.android.ui.register.RegisterPhoneActivity;

import app.register.PublicKeyPresenter;
import registration.OtpPresenter;
import registration.OtpView;

public final class RegisterPhoneActivityInjector {
    /** Writes the activity's presenter fields directly, so those fields must stay non-private. */
    public static void injectPresenter(RegisterPhoneActivity instance, PublicKeyPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The OTP presenter is typed to OtpView, so the activity's field must accept
     * OtpPresenter<OtpView>.
     */
    public static void injectPresenterOtp(RegisterPhoneActivity instance, OtpPresenter<OtpView> presenterOtp) {
        instance.presenterOtp = presenterOtp;
    }
}
