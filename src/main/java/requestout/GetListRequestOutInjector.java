package requestout;

import com.ralralia.android.ui.transaction.cytaNor.requestOut.getList.GetListRequestOut;
import app.minta.GetListPresenter;

/**
 * A later call replaces the presenter set earlier. Nothing here checks the argument for null.
 */
public final class GetListRequestOutInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(GetListRequestOut instance, GetListPresenter presenter) {
        instance.presenter = presenter;
    }
}
