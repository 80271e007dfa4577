package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Beranda screen, shown in WalletBaseActivity's content frame. */
public class HomeFragment extends WalletFragment {

	public HomeFragment() {
		super(R.string.wallet_home_title);
	}
}
