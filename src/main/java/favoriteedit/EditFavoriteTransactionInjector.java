package favoriteedit;

import com.ralralia.android.ui.transaction.transfer.favorite.edit.EditFavoriteTransaction;
import favorite.FavoriteTransactionPresenter;

/**
 * Holds no state; it only has the edit-favourite screen's static presenter setter.
 */
public final class EditFavoriteTransactionInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(EditFavoriteTransaction instance, FavoriteTransactionPresenter presenter) {
        instance.presenter = presenter;
    }
}
