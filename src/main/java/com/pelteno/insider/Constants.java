/*
 * String constants shared across the SDK: event names used for tagging, and activity simple names
 * that the lifecycle callback compares against to skip the SDK's own screens.
 */
package com.pelteno.insider;

public class Constants {
    public static String TEST_INAPP = "test_inapp";
    public static String INSIDER_ACTIVITY = "InsiderActivity";
    public static String PUSH_INAPP = "session_start_from_push";
    public static String SESSION_START = "session_start";
    public static String INSIDER_INAPP_ACTIVITY = "InsiderInappActivity";
    public static String SOCIAL_PROOF = "ins_social_proof";
    public static String THANK_YOU_PAGE = "ins_thankyou_page";
    public static String ITEM_ADDED_TO_CART = "item_added_to_cart";
    public static String ITEM_REMOVED_FROM_CART = "item_removed_from_cart";
    public static String CART_CLEARED = "cart_cleared";
}
