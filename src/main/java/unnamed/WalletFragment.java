package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralralia.android.R;

/**
 * A screen of the legacy wallet (WalletBaseActivity's content frame, tag "TAG_FRAGMENT"): its title.
 * Back returns to the home screen; back on the home screen closes the wallet.
 */
public class WalletFragment extends Fragment implements BackHandlerFragment {

	/**
	 * A string resource id, passed in by each subclass's constructor.
	 */
	private final int title;

	/**
	 * Protected because each screen subclass supplies its own title through a public no-argument
	 * constructor, which the fragment framework needs to recreate it.
	 */
	protected WalletFragment(int title) {
		this.title = title;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_wallet_p11, container, false);
		((TextView) view.findViewById(R.id.wallet_title)).setText(title);
		return view;
	}

	@Override
	public void onMenuPressed() {
	}

	@Override
	public void handleBack() {
		if (this instanceof HomeFragment) {
			requireActivity().finish();
		} else {
			// The transaction is not added to the back stack, so back from the home screen cannot
			// return to this screen.
			getParentFragmentManager().beginTransaction().replace(R.id.main_frame, new HomeFragment(), "TAG_FRAGMENT").commit();
		}
	}
}
