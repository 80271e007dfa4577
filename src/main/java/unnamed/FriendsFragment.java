package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Daftar Teman screen, shown in WalletBaseActivity's content frame. */
public class FriendsFragment extends WalletFragment {

	/**
	 * The title resource is all this screen adds to WalletFragment.
	 */
	public FriendsFragment() {
		super(R.string.wallet_friends_title);
	}
}
