package registration;

import com.ralralia.android.ui.register.RegisterPhoneActivity;

/**
 * The DI component that fills the registration phone activity's injected fields.
 */
public interface RegisterPhoneComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(RegisterPhoneActivity activity);
}
