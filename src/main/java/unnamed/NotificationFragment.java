package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Notifikasi screen, shown in WalletBaseActivity's content frame. */
public class NotificationFragment extends WalletFragment {

	public NotificationFragment() {
		// The title resource is all this screen adds to WalletFragment.
		super(R.string.wallet_notification_title);
	}
}
