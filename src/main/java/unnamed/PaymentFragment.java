package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Bayar & Beli screen, shown in WalletBaseActivity's content frame. */
public class PaymentFragment extends WalletFragment {

	public PaymentFragment() {
		// The title resource is all this screen adds to WalletFragment.
		super(R.string.wallet_payment_title);
	}
}
