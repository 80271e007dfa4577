/*
 * Callbacks through which a presenter pushes dynamic menu entries, menu categories and
 * favourite-menu updates to the screen, with every field, even ids and order values, passed as a
 * string.
 */
package dynamicmenu;

import app.base.BaseContract;

public interface DynamicMenuView extends BaseContract {

	void showMenu(String menuId, String menuName, String menuType, String menuIcon, String menuUrl, String menuCategory, String menuStatus, String menuOrder, String menuParent);
	void showCategory(String categoryId, String categoryName, String categoryIcon, String categoryType, String categoryOrder, String categoryStatus);
	void updateFavoriteMenu(String menuId, String menuName, String menuCategory, String menuIcon, String menuUrl, String menuOrder, String menuType);
}
