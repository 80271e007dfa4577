package unnamed;

import com.ralralia.android.R;

/**
 * The OTP delivery choices of MainOtp, read by index: row 0 sends the code by SMS (OTP type "1"),
 * row 1 by a phone call (OTP type "2"). MainOtp appends the phone number to each description.
 */
public final class OtpMenuData {

	/**
	 * The four arrays are parallel: index 0 is SMS and 1 the call. They must keep the same order
	 * and length.
	 */
	public static final String[] titles = {"SMS", "Panggilan Telepon"};
	public static final String[] descriptions = {"Kode OTP dikirim melalui SMS ke ", "Kode OTP disampaikan melalui panggilan ke "};
	public static final int[] iconResIds = {R.drawable.ico_stat_success, R.drawable.ico_stat_pending};
	public static final int[] colorResIds = {R.color.p11_success, R.color.p11_pending};

	private OtpMenuData() {
	}
}
