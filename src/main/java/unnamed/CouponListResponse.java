/*
 * Gson fills this from the coupon list reply: the page counters and that page's coupons.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kr.cyvebex.sonicgeneratorsdk.model.Coupon;

/** One page of the member's coupons (GET /coupon-api/v1/coupons). */
public class CouponListResponse {
	@SerializedName("current_page")
	private int currentPage;
	@SerializedName("total_page")
	private int totalPage;
	/**
	 * When the reply has no "coupons", the initialised empty list stays, because Gson builds the
	 * object through its no-argument constructor; missing page fields stay 0.
	 */
	@SerializedName("coupons")
	private List<Coupon> coupons = new ArrayList<>();

	public int getCurrentPage() {
		return currentPage;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public List<Coupon> getCoupons() {
		return coupons;
	}

	@Override
	public String toString() {
		return "CouponListResponse{currentPage=" + currentPage + ", totalPage=" + totalPage + ", coupons=" + coupons + "}";
	}
}
