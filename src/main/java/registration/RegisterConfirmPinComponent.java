package registration;

import com.ralralia.android.ui.register.RegisterConfirmPinActivity;

/**
 * The DI component that fills the PIN confirmation activity's injected fields.
 */
public interface RegisterConfirmPinComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(RegisterConfirmPinActivity activity);
}
