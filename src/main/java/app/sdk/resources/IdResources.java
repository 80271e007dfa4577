/*
 * Exposes view ids from R.id in this package as static int fields for alert and loading views.
 */
package app.sdk.resources;

public abstract class IdResources {

    public static int view_stroke = R.id.view_stroke;
    public static int img_alert = R.id.img_alert;
    public static int txt_title = R.id.txt_title;
    public static int txt_caption = R.id.txt_caption;
    public static int btn_ok = R.id.btn_ok;
    public static int btn_cancel = R.id.btn_cancel;

    public static int pb_loading = R.id.pb_loading;

}
