/*
 * Exposes string resource ids from R.string in this package as static int fields for alert titles
 * and captions, status messages, transfer labels and button text.
 */
package app.sdk.resources;

public abstract class CommonStrings {
    /**
     * Not final: each value is copied from R when the class initializes and can be reassigned.
     */
    public static int general_alert_title = R.string.general_alert_title;
    public static int status_qris_expired_title = R.string.status_qris_expired_title;
    public static int status_qris_expired_desc = R.string.status_qris_expired_desc;
    public static int status_qris_success_title = R.string.status_qris_success_title;
    public static int status_qris_success_desc = R.string.status_qris_success_desc;
    public static int transfer_bank = R.string.transfer_bank;
    public static int transfer_p2p = R.string.transfer_p2p;
    public static int nanti_saja = R.string.nanti_saja;
    public static int general_alert_caption = R.string.general_alert_caption;
    public static int generate_qris = R.string.generate_qris;
    public static int ok_title = R.string.ok_title;
}
