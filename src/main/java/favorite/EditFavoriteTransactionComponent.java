package favorite;

import com.ralralia.android.ui.transaction.transfer.favorite.edit.EditFavoriteTransaction;

/**
 * Inject target for the edit-favourite screen only; it holds no state.
 */
public interface EditFavoriteTransactionComponent {
    /** Sets the injected members of the given screen. */
    void inject(EditFavoriteTransaction activity);
}
