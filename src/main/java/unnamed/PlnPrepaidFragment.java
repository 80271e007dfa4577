package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's PLN Prabayar screen, shown in WalletBaseActivity's content frame. */
public class PlnPrepaidFragment extends WalletFragment {

	public PlnPrepaidFragment() {
		// Only this title sets the screen apart from the other wallet screens.
		super(R.string.wallet_pln_prepaid_title);
	}
}
