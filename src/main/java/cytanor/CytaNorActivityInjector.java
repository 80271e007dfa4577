package cytanor;

import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity;

/**
 * The presenter is set by its contract type, HistoryMintaContract, not a concrete class.
 */
public final class CytaNorActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(CytaNorActivity instance, HistoryMintaContract presenter) {
        instance.presenter = presenter;
    }
}
