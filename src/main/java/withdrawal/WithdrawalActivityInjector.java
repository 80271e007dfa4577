package withdrawal;

import app.login.mvp.WithdrawalPresenter;
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalActivity;

public interface WithdrawalActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(WithdrawalActivity activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(WithdrawalActivity instance, WithdrawalPresenter presenter) {
        // Overwrites any presenter already set, and no null check is made here.
        instance.presenter = presenter;
    }
}
