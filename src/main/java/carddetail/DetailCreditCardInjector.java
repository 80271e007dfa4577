package carddetail;

import com.ralralia.android.ui.home.wallet.detailCard.DetailCreditCard;
import creditcard.CreditCardDeletePresenter;

/**
 * Overwrites the screen's presenter with no null check, so the last call wins.
 */
public final class DetailCreditCardInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(DetailCreditCard instance, CreditCardDeletePresenter presenter) {
        instance.presenter = presenter;
    }
}
