package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Transfer screen, shown in WalletBaseActivity's content frame. */
public class TransferFragment extends WalletFragment {

	public TransferFragment() {
		super(R.string.wallet_transfer_title);
	}
}
