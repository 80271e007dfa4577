package registration;

import com.ralralia.android.ui.register.RegisterOtpActivity;

/**
 * The DI component that fills the registration OTP activity's injected fields.
 */
public interface RegisterOtpComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(RegisterOtpActivity activity);
}
