/*
 * Three named integer identifiers, held as non-final public static fields, with values that rise
 * down the list.
 */
package app.resources3;

public abstract class MenuIds {
    public static int bottom_navigation_view_menu = 2131689472;
    public static int menu_home_activity = 2131689478;
    public static int menu_cytanor = 2131689479;
}
