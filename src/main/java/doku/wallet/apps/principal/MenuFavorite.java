package doku.wallet.apps.principal;

import java.io.Serializable;

/**
 * A favourite-menu entry of the login reply: which menu sits at which position of the home grid.
 */
public class MenuFavorite implements Serializable {

	public String menuId;

	public String title;

	/**
	 * Kept as the text received; ordering by number needs parsing first.
	 */
	public String position;

	public String getMenuId() {
		return menuId;
	}

	public String getTitle() {
		return title;
	}

	public String getPosition() {
		return position;
	}
}
