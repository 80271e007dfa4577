/*
 * Holds public, non-final static int identifiers for the debugger screen's text resources. They
 * cover headings and field labels for the device, user, account and info sections, the captions of
 * three buttons, the texts used for sharing, and status messages. Code reads these fields
 * directly, and since they are not final, an assignment anywhere changes the value every reader
 * sees.
 */
package debugger.ids;

public abstract class DebuggerStringIds
{
    public static int moe_debugger_activity_label = 2132018181;

    /**
     * Each section has a heading identifier followed by the identifiers of its field labels.
     */
    public static int moe_debugger_device_info_heading_text = 2132018183;
    public static int moe_debugger_device_info_device_id = 2132018182;
    public static int moe_debugger_user_info_heading_text = 2132018199;
    public static int moe_debugger_user_info_unique_id = 2132018200;
    public static int moe_debugger_account_info_heading_text = 2132018179;
    public static int moe_debugger_account_info_environment = 2132018178;
    public static int moe_debugger_account_info_workspace_id = 2132018180;
    public static int moe_debugger_info_heading_text = 2132018189;
    public static int moe_debugger_info_start_time = 2132018192;
    public static int moe_debugger_info_end_time = 2132018187;
    public static int moe_debugger_info_log_level = 2132018190;

    /**
     * Captions for the start, stop and extend buttons.
     */
    public static int moe_debugger_info_start_button_text = 2132018191;
    public static int moe_debugger_info_stop_button_text = 2132018193;
    public static int moe_debugger_info_extend_button_text = 2132018188;

    public static int moe_debugger_info = 2132018186;

    /**
     * Subject, body and error texts used for sharing.
     */
    public static int moe_debugger_share_subject = 2132018196;
    public static int moe_debugger_share_text = 2132018197;
    public static int moe_debugger_share_error_text = 2132018195;

    /**
     * Messages for a mismatched workspace id or environment, and for timing and log-setting
     * updates.
     */
    public static int moe_debugger_wrong_workspace_id_message = 2132018202;
    public static int moe_debugger_wrong_environment = 2132018201;
    public static int moe_debugger_timing_update_message = 2132018198;
    public static int moe_debugger_enable_log_update_message = 2132018185;
    public static int moe_debugger_disable_log_update_message = 2132018184;

    public static int moe_debugger_na_text = 2132018194;
}
