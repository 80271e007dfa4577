/*
 * Backs the coupon screen's two tabs; FragmentPagerAdapter keeps each tab fragment it creates and
 * calls getItem only for a tab not yet made.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralralia.android.activity.RainCoupon.Fragment.CouponFragment;
import com.ralralia.android.activity.RainCoupon.Fragment.MyMessageFragment;

/** The coupon screen's two tabs: the coupon list and the messages. */
public class CouponPagerAdapter extends FragmentPagerAdapter {

	public CouponPagerAdapter(FragmentManager fragmentManager, Context context) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		// Position 0 is the coupon list; any other position gives the messages.
		return position == 0 ? new CouponFragment() : new MyMessageFragment();
	}

	@Override
	public int getCount() {
		return 2;
	}
}
