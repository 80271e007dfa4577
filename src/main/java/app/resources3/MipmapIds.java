/*
 * Holds the app's mipmap resource ids as plain int fields, read wherever an image resource id is
 * expected; the class is abstract, so it cannot be instantiated directly and its fields are read
 * statically.
 */
package app.resources3;

/**
 * Mipmap ids in the 0x7F10 range. For example, 2131755008 is 0x7F100000, the first entry of that
 * type. These fields share the same non-final, shared-state rule as the other id tables, so treat
 * them as read-only. Their entries run consecutively from 0 to 28, but that is a property of the
 * current values, not something to compute with.
 */
public abstract class MipmapIds {
    /**
     * Being non-final, these fields are not compile-time constants, so Java cannot use them as
     * switch case labels and reads each value at run time.
     */
    public static int active_icon = 2131755008;
    public static int beranda_chevronright_grey = 2131755009;
    public static int checked_icon = 2131755010;
    public static int copy_icon_green = 2131755011;
    public static int ic_calendar = 2131755012;
    public static int ic_group = 2131755013;
    public static int icon_cancel_new = 2131755014;
    public static int icon_doku_mini = 2131755015;
    public static int icon_edit = 2131755016;
    public static int icon_history = 2131755017;
    public static int icon_home = 2131755018;
    public static int icon_home_new = 2131755019;
    public static int icon_indogold = 2131755020;
    public static int icon_notif_dashboard = 2131755021;
    public static int icon_notif_dashboard_new = 2131755022;
    public static int icon_profil = 2131755023;
    public static int icon_profil_new = 2131755024;
    public static int icon_promo = 2131755025;
    public static int icon_promo_new = 2131755026;
    public static int icon_trash = 2131755027;
    public static int icon_wallet = 2131755028;
    public static int icon_wallet_new = 2131755029;
    public static int profile_aboutdoku = 2131755030;
    public static int profile_changepin = 2131755031;
    public static int profile_changeprofile = 2131755032;
    public static int profile_forgotpin = 2131755033;
    public static int profile_logout = 2131755034;
    public static int profile_privacy = 2131755035;
    /**
     * All fields share the same int type, so passing one icon's id for another compiles; only the
     * field name tells them apart.
     */
    public static int threedots_vertical = 2131755036;
}
