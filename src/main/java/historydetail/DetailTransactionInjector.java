package historydetail;

import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction;
import transactiondetail.TransactionDetailPresenter;

public final class DetailTransactionInjector {
    /**
     * Writes the screen's presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(DetailTransaction instance, TransactionDetailPresenter presenter) {
        // Sets a TransactionDetailPresenter, overwriting any earlier one without a null check.
        instance.presenter = presenter;
    }
}
