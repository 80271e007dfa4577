/*
 * Shows coupons in a RecyclerView: addCoupons and clearCoupons change the backing list, each bind
 * fills a row from the coupon's program, and a tap hands that row's coupon to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.R;
import com.ralralia.android.activity.RainCoupon.Adapter.CouponViewHolder;

import java.util.ArrayList;
import java.util.List;

import kr.cyvebex.sonicgeneratorsdk.model.Coupon;

/** The coupon list: one row per coupon with its program's image, title, description and date. */
public class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {

	public interface OnCouponClickListener {
		void onCouponClick(Coupon coupon);
	}

	private final Context context;
	private final OnCouponClickListener listener;
	/**
	 * Keeps coupons in arrival order, so repeated addCoupons calls append pages one after another.
	 */
	private final List<Coupon> coupons = new ArrayList<>();

	public CouponAdapter(Context context, OnCouponClickListener listener) {
		this.context = context;
		this.listener = listener;
	}

	/**
	 * Changes the list without notifying the RecyclerView, so the rows update only after a notify
	 * call.
	 */
	public void addCoupons(List<Coupon> more) {
		coupons.addAll(more);
	}

	public void clearCoupons() {
		coupons.clear();
	}

	@Override
	public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false));
	}

	@Override
	public void onBindViewHolder(CouponViewHolder holder, int position) {
		final Coupon coupon = coupons.get(position);
		holder.couponTitleTextView.setText(coupon.getProgram().getTitle());
		holder.couponContentsTextView.setText(coupon.getProgram().getContents());
		// A date such as "2026-12-31" shows as "31 Dec 2026"; shorter or unparsable strings show
		// unchanged.
		holder.dateTextView.setText(DateFormatter.formatDate(coupon.getProgram().getDate()));
		ImageLoader.with(context).load(coupon.getProgram().getImageUrl()).into(holder.couponImageView);
		// Each bind sets a new handler for the coupon bound here, so a recycled row reports the
		// coupon it now shows.
		holder.linearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onCouponClick(coupon);
			}
		});
	}

	@Override
	public int getItemCount() {
		return coupons.size();
	}
}
