package requesthistory;

import com.ralralia.android.ui.transaction.cytaNor.histories.HistoriesVelsaRio;
import app.minta.GetListPresenter;
import cytanor.HistoryMintaContract;

/**
 * Sets the histories screen's two list presenters by plain field writes. Both fields must stay
 * public for this class to reach them.
 */
public final class HistoriesVelsaRioInjector {
    /** The request presenter whose fetchList loads the outgoing list. */
    public static void injectRequestInPresenter(HistoriesVelsaRio instance, HistoryMintaContract presenter) {
        instance.presenterListOut = presenter;
    }

    /** The presenter whose getList loads the incoming list first. */
    public static void injectRequestOutPresenter(HistoriesVelsaRio instance, GetListPresenter presenter) {
        instance.presenterListIn = presenter;
    }
}
