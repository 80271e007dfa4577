/*
 * Gson writes this body with the snake_case keys of the annotations, and the setters fill it
 * before it is sent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of POST /coupon-api/v1/coupons/redeem/state. */
public class RedeemRequest {
	@SerializedName("coupon_id")
	private String couponId;
	/**
	 * This is a primitive long, so if it is never set it is sent as 0.
	 */
	@SerializedName("coupon_timeout")
	private long couponTimeout;
	@SerializedName("program")
	private String program;

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public void setCouponTimeout(long couponTimeout) {
		this.couponTimeout = couponTimeout;
	}

	public void setProgram(String program) {
		this.program = program;
	}
}
