package registration;

import com.ralralia.android.ui.register.TncActivity;

/**
 * The DI component that fills the terms activity's injected fields.
 */
public interface TncComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(TncActivity activity);
}
