/*
 * Exposes drawable resource ids from R.drawable in this package as static int fields for status
 * icons, close and back arrows, borders, the cursor and sheet backgrounds.
 */
package app.sdk.resources;

public abstract class DrawableResources {
    /**
     * Not final: values come from R at class initialization and can be reassigned.
     */
    public static int ic_failed = R.drawable.ic_failed;
    public static int ic_success = R.drawable.ic_success;
    public static int ic_baseline_close_24 = R.drawable.ic_baseline_close_24;
    public static int confirmation_alert = R.drawable.confirmation_alert;
    public static int base_edit_text_border = R.drawable.base_edit_text_border;
    public static int cursor_red = R.drawable.cursor_red;
    public static int rounded_border_top_sheet = R.drawable.rounded_border_top_sheet;
    public static int rounded_dialog_sheet = R.drawable.rounded_dialog_sheet;
    public static int custom_toolbar_border = R.drawable.custom_toolbar_border;
    public static int ic_baseline_arrow_back_18 = R.drawable.ic_baseline_arrow_back_18;
}
