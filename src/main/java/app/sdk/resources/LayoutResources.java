/*
 * Exposes the alert sheet and progress dialog layout ids from R.layout.
 */
package app.sdk.resources;

public abstract class LayoutResources {

    public static int doku_sdk_bottom_sheet_alert = R.layout.doku_sdk_bottom_sheet_alert;
    public static int doku_sdk_progress_dialog = R.layout.doku_sdk_progress_dialog;

}
