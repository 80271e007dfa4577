package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Sumber Dana screen, shown in WalletBaseActivity's content frame. */
public class FundSourceFragment extends WalletFragment {

	/**
	 * The title resource is all this screen adds to WalletFragment.
	 */
	public FundSourceFragment() {
		super(R.string.wallet_fund_source_title);
	}
}
