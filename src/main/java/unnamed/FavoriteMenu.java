package unnamed;

/** One favourite menu of a user, as the login reply lists it (id, title, position, icon, owner). */
public class FavoriteMenu {

	public final int id;
	public final String title;
	public final int position;
	public final String icon;
	/**
	 * MenuFavoriteStore files the menu under this id as its key.
	 */
	public final String dokuId;

	public FavoriteMenu(int id, String title, int position, String icon, String dokuId) {
		this.id = id;
		this.title = title;
		this.position = position;
		this.icon = icon;
		this.dokuId = dokuId;
	}
}
