package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's QR Code screen, shown in WalletBaseActivity's content frame. */
public class QrCodeFragment extends WalletFragment {

	public QrCodeFragment() {
		// Only this title sets the screen apart from the other wallet screens.
		super(R.string.wallet_qr_code_title);
	}
}
