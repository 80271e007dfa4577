package app.login.mvp;

import com.ralralia.android.ui.transaction.withdrawalPurchase.base.WithdrawalPurchaseActivity;

public interface WithdrawalPurchaseActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(WithdrawalPurchaseActivity activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(WithdrawalPurchaseActivity instance, WithdrawalPresenter presenter) {
        // Replaces any presenter the screen already holds. A null presenter is stored as is.
        instance.presenter = presenter;
    }
}
