package transferdetail;

import com.ralralia.android.ui.transaction.transfer.detailtransfer.DetailTransferBankPTP;
import presenter2.DetailTransferPresenter;

/**
 * Static helper only; the presenter field stays unset until injectPresenter has run.
 */
public final class DetailTransferBankPtpInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(DetailTransferBankPTP instance, DetailTransferPresenter presenter) {
        instance.presenter = presenter;
    }
}
