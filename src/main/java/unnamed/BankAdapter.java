package unnamed;

import android.content.Context;

import com.ralralia.android.R;

/** The banks whose channels can top up the wallet, in the order NearbyTopupBankAct's rows expect. */
public class BankAdapter extends LabelListAdapter {

	/**
	 * Kept for the screen to read; the list shown is the same for every bankType.
	 */
	public final int bankType;

	public BankAdapter(Context context, BackHandlerFragment screen, int bankType) {
		// The three arrays are parallel, with index i of each being one bank, so they must keep
		// the same length and order.
		super(new String[]{"Bank Mandiri", "Bank Permata", "Bank Danamon"},
				new String[]{"ATM, Internet Banking, Mobile Banking", "ATM, Permata Net, Permata Mobile", "ATM, D-MOBILE"},
				new int[]{R.drawable.ico_sumberdana_nearby_list, R.drawable.ico_sumberdana_nearby_list, R.drawable.ico_sumberdana_nearby_list});
		this.bankType = bankType;
	}
}
