package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Menu screen, shown in WalletBaseActivity's content frame. */
public class MenuFragment extends WalletFragment {

	/**
	 * The title resource is all this screen adds to WalletFragment.
	 */
	public MenuFragment() {
		super(R.string.wallet_menu_title);
	}
}
