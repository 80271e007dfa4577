/*
 * Immutable value that OtpMenuAdapter reads; the two ints are resource ids.
 */
package unnamed;

/** One row of the OTP delivery menu: title, description, icon and colour. */
public class OtpMenuItem {

	private final String title;
	private final String description;
	private final int iconResId;
	/**
	 * A colour resource id, resolved through ContextCompat.getColor when the row is bound, not an
	 * ARGB value.
	 */
	private final int colorResId;

	public OtpMenuItem(String title, String description, int iconResId, int colorResId) {
		this.title = title;
		this.description = description;
		this.iconResId = iconResId;
		this.colorResId = colorResId;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public int getIconResId() {
		return iconResId;
	}

	public int getColorResId() {
		return colorResId;
	}
}
