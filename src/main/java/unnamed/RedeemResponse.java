package unnamed;

import com.google.gson.annotations.SerializedName;

/** The coupon's redeem state; any state other than 0 means it was used. */
public class RedeemResponse {
	/**
	 * A reply without "state" reads as 0, which means unused.
	 */
	@SerializedName("state")
	private int state;

	public int getState() {
		return state;
	}
}
