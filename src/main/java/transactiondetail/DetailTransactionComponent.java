package transactiondetail;

import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction;

public interface DetailTransactionComponent {
    /**
     * Sets the injected members of the given history transaction detail screen.
     */
    void inject(DetailTransaction activity);
}
