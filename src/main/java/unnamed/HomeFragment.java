package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.ralralia.android.R;
import com.ralralia.android.activity.WebViewNotif;

/** The legacy wallet's Beranda screen, shown in WalletBaseActivity's content frame. */
public class HomeFragment extends WalletFragment {

	public HomeFragment() {
		super(R.string.wallet_home_title);
	}

	/** A web notification that opened the wallet hands its page here ("url", "title"): it opens in WebViewNotif. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on first creation. A restored fragment keeps its arguments, so without the check
		// WebViewNotif would reopen after rotation.
		if (savedInstanceState == null && getArguments() != null && getArguments().containsKey("url")) {
			startActivity(new Intent(requireContext(), WebViewNotif.class).putExtras(getArguments()));
		}
	}
}
