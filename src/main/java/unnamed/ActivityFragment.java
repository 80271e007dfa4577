package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Aktivitas screen, shown in WalletBaseActivity's content frame. */
public class ActivityFragment extends WalletFragment {

	public ActivityFragment() {
		// WalletFragment takes the title as a string resource; this screen adds nothing else.
		super(R.string.wallet_activity_title);
	}
}
