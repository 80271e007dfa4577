package requestin;

import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.ListRequestVelsaRio;
import cytanor.HistoryMintaContract;

/**
 * A later call replaces the presenter set earlier. Nothing here checks the argument for null.
 */
public final class ListRequestVelsaRioInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(ListRequestVelsaRio instance, HistoryMintaContract presenter) {
        instance.listPresenter = presenter;
    }
}
