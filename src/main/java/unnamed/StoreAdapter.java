package unnamed;

import android.content.Context;

import com.ralralia.android.R;

/** The stores where the wallet can be topped up, in the order NearbyTopupAct's rows expect. */
public class StoreAdapter extends LabelListAdapter {

	/**
	 * Adding or reordering names shifts the row positions that NearbyTopupAct expects. Each array
	 * below gives one entry per store, five in all.
	 */
	private static final String[] STORES = {"Alfamart", "Alfamidi", "Alfaexpress", "Lawson", "Dan+Dan"};

	/**
	 * Kept for callers. The rows built here are the same for every storeType.
	 */
	public final int storeType;

	public StoreAdapter(Context context, BackHandlerFragment screen, int storeType) {
		super(STORES, new String[]{"Top up di kasir", "Top up di kasir", "Top up di kasir", "Top up di kasir", "Top up di kasir"},
				new int[]{R.drawable.topup_img_alfagroup, R.drawable.topup_img_alfagroup, R.drawable.topup_img_alfagroup,
						R.drawable.topup_img_alfagroup, R.drawable.topup_img_alfagroup});
		this.storeType = storeType;
	}
}
