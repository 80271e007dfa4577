package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Tagihan screen, shown in WalletBaseActivity's content frame. */
public class BillerFragment extends WalletFragment {

	/**
	 * The title resource is all this screen adds to WalletFragment.
	 */
	public BillerFragment() {
		super(R.string.wallet_biller_title);
	}
}
