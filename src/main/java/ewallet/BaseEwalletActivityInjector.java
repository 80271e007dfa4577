package ewallet;

import app.favorite.FavoriteTransactionPresenter;
import com.ralralia.android.ui.transaction.transfer.transferEwallet.BaseEwalletActivity;

/**
 * Both the inject target of the e-wallet base screen and the holder of its static presenter
 * setter.
 */
public interface BaseEwalletActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(BaseEwalletActivity activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(BaseEwalletActivity instance, FavoriteTransactionPresenter presenter) {
        instance.presenter = presenter;
    }
}
