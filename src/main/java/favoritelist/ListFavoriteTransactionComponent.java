package favoritelist;

import com.ralralia.android.ui.transaction.transfer.favorite.ListFavoriteTransaction;

/**
 * Inject target for the favourite-list screen only; it holds no state.
 */
public interface ListFavoriteTransactionComponent {
    /** Sets the injected members of the given screen. */
    void inject(ListFavoriteTransaction activity);
}
