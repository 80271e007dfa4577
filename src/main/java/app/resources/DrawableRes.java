/*
 * Holds eleven public static int constants whose names share one prefix, listed alphabetically,
 * with each value one above the field before it.
 */
package app.resources;

public abstract class DrawableRes {
   /**
    * Not final, so javac reads each value at run time instead of inlining it, and any code can
    * reassign it.
    */
   public static int moe_rich_push_arrow_left = 2131231714;
   public static int moe_rich_push_arrow_right = 2131231715;
   public static int moe_rich_push_current_position = 2131231716;
   public static int moe_rich_push_dark_cross = 2131231717;
   public static int moe_rich_push_dark_indicator = 2131231718;
   public static int moe_rich_push_dark_separator = 2131231719;
   public static int moe_rich_push_indicator_background = 2131231720;
   public static int moe_rich_push_light_cross = 2131231721;
   public static int moe_rich_push_light_separator = 2131231722;
   public static int moe_rich_push_other_items = 2131231723;
   public static int moe_rich_push_progress_bar = 2131231724;
}
