package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Minta Dana screen, shown in WalletBaseActivity's content frame. */
public class FundRequestFragment extends WalletFragment {

	/**
	 * The title resource is all this screen adds to WalletFragment.
	 */
	public FundRequestFragment() {
		super(R.string.wallet_fund_request_title);
	}
}
