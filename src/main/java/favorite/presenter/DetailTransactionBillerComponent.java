package favorite.presenter;

import com.ralralia.android.ui.home.beranda.biller.DetailTransactionBiller;

/**
 * Inject target for this one screen type only; it holds no state.
 */
public interface DetailTransactionBillerComponent {
    /**
     * Sets the injected members of the given biller transaction detail screen.
     */
    void inject(DetailTransactionBiller activity);
}
