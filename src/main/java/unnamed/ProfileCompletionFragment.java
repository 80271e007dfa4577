package unnamed;

import com.ralralia.android.R;

/** The legacy wallet's Lengkapi Profil screen, shown in WalletBaseActivity's content frame. */
public class ProfileCompletionFragment extends WalletFragment {

	public ProfileCompletionFragment() {
		// Only this title sets the screen apart from the other wallet screens.
		super(R.string.wallet_profile_completion_title);
	}
}
