package favorite;

import app.favorite.FavoriteTransactionPresenter;
import com.ralralia.android.ui.transaction.transfer.favorite.ListFavoriteTransaction;

/**
 * Holds no state; it only has the favourite-list screen's static presenter setter.
 */
public final class ListFavoriteTransactionInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(ListFavoriteTransaction instance, FavoriteTransactionPresenter presenter) {
        instance.presenter = presenter;
    }
}
