package creditcard;

import com.ralralia.android.ui.home.wallet.detailCard.DetailCreditCard;

/**
 * Injection entry for the card detail screen's members.
 */
public interface DetailCreditCardComponent {
    /** Sets the injected members of the given screen. */
    void inject(DetailCreditCard activity);
}
