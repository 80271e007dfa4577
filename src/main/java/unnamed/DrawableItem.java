package unnamed;

/** A top-up option: its icon (0 when the drawable is missing) and its name. */
public class DrawableItem {

	/**
	 * 0 means no drawable, so check it before using it as a resource.
	 */
	private final int drawableId;
	private final String title;

	public DrawableItem(int drawableId, String title) {
		this.drawableId = drawableId;
		this.title = title;
	}

	public int getDrawableId() {
		return drawableId;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public String toString() {
		// Returns the title, so list adapters show the name.
		return title;
	}
}
