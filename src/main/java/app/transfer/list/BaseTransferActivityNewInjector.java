package app.transfer.list;

import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew;

public interface BaseTransferActivityNewInjector {
    /** Sets the injected members of the given screen. */
    void inject(BaseTransferActivityNew activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(BaseTransferActivityNew instance, TransferPresenter presenter) {
        // TransferPresenter here is this package's list presenter, not the one in app.transfer.
        instance.presenter = presenter;
    }
}
