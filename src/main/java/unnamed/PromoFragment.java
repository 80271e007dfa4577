package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Promo screen, shown in WalletBaseActivity's content frame. */
public class PromoFragment extends WalletFragment {

	public PromoFragment() {
		// Only this title sets the screen apart from the other wallet screens.
		super(R.string.wallet_promo_title);
	}
}
