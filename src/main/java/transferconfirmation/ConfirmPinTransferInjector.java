package transferconfirmation;

import app.transfer.TransferPresenter;
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmPinTransfer;

/**
 * Static helper only; injectPresenter has to run before the screen first uses its presenter.
 */
public final class ConfirmPinTransferInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(ConfirmPinTransfer instance, TransferPresenter presenter) {
        instance.presenter = presenter;
    }
}
