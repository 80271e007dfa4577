/*
 * Holds one non-final static int field, vp_sdk_main_nav, that any class can read or reassign.
 */
package app.res;

public abstract class NavigationRes {

  public static int vp_sdk_main_nav = 2131820544;
}
