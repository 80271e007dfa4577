/*
 * Holds mutable static int view identifiers for the debugger screen: the share action, the info
 * section with its start, stop and extend buttons and progress indicator, the toolbar and root,
 * and text views for times, environment, log level, errors, and device, unique and workspace ids.
 */
package debugger.ids;

public abstract class DebuggerViewIds
{
    public static int action_share = 2131361872;

    public static int infoSectionView = 2131364579;

    public static int startButtonView = 2131365110;
    public static int stopButtonView = 2131365119;
    public static int extendButtonView = 2131363539;
    public static int progressIndicatorView = 2131364837;

    public static int endTimeTextView = 2131363519;
    public static int startTimeTextView = 2131365112;
    public static int environmentTextView = 2131363524;
    public static int logLevelTextView = 2131364658;
    public static int toolbar = 2131366295;
    public static int debuggerRoot = 2131363282;
    public static int errorMessageTextView = 2131363531;

    public static int deviceIdTextView = 2131363294;
    public static int uniqueIdTextView = 2131366463;
    public static int workspaceIdTextView = 2131366720;
}
