package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Belanja screen, shown in WalletBaseActivity's content frame. */
public class ShopFragment extends WalletFragment {

	public ShopFragment() {
		// Only this title sets the screen apart from the other wallet screens.
		super(R.string.wallet_shop_title);
	}
}
