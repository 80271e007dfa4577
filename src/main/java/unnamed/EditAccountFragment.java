package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Edit Akun screen, shown in WalletBaseActivity's content frame. */
public class EditAccountFragment extends WalletFragment {

	/**
	 * The title resource is all this screen adds to WalletFragment.
	 */
	public EditAccountFragment() {
		super(R.string.wallet_edit_account_title);
	}
}
