package unnamed;

import com.google.gson.annotations.SerializedName;

/** A coupon's current state on the server (GET /coupon-api/v1/coupons/{coupon-id}); state 0 is unused. */
public class CouponInfo {
	@SerializedName("coupon_id")
	private String couponId;
	/**
	 * A reply without "state" leaves 0, which reads the same as an unused coupon.
	 */
	@SerializedName("state")
	private int state;

	public int getState() {
		return state;
	}

	@Override
	public String toString() {
		return "CouponInfo{couponId='" + couponId + "', state=" + state + "}";
	}
}
