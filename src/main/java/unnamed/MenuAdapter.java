package unnamed;

import android.content.Context;

import com.ralralia.android.R;

/**
 * The legacy menu lists. Menu type 1 is the top-up menu of the low-balance screen: row 0 tops up
 * through a bank, row 1 at a store nearby.
 */
public class MenuAdapter extends LabelListAdapter {

	private int menuType;

	public MenuAdapter(Context context) {
		super(new String[]{"Top Up via Bank", "Top Up di Gerai Terdekat"},
				new String[]{"ATM, Internet Banking, Mobile Banking", "Alfamart, Alfamidi, Lawson, Dan+Dan"},
				new int[]{R.drawable.ico_sumberdana_nearby_list, R.drawable.topup_img_alfagroup});
	}

	public void setMenuType(int menuType) {
		this.menuType = menuType;
		// The type also sets the view mode, so type 1 shows the subtitles and 0 hides them.
		setViewMode(menuType);
	}

	public int getMenuType() {
		return menuType;
	}
}
