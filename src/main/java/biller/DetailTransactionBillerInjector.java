package biller;

import com.ralralia.android.ui.home.beranda.biller.DetailTransactionBiller;
import favorite.presenter.FavoriteContract;

/**
 * Field injection helper. It overwrites any presenter already set, with no null check.
 */
public final class DetailTransactionBillerInjector {
    /**
     * Writes the screen's presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(DetailTransactionBiller instance, FavoriteContract presenter) {
        instance.presenter = presenter;
    }
}
