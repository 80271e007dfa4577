package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Paket Data screen, shown in WalletBaseActivity's content frame. */
public class DataPackageFragment extends WalletFragment {

	/**
	 * The title resource is all this screen adds to WalletFragment.
	 */
	public DataPackageFragment() {
		super(R.string.wallet_data_package_title);
	}
}
