package validatepin;

import app.login.mvp.WithdrawalPresenter;
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.ValidatePinActivity;

public interface ValidatePinActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(ValidatePinActivity activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(ValidatePinActivity instance, WithdrawalPresenter presenter) {
        // Replaces any presenter the screen held. Null is stored as given.
        instance.presenter = presenter;
    }
}
