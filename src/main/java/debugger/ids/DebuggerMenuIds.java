/*
 * Holds one mutable static int naming the debugger share menu resource.
 */
package debugger.ids;

public abstract class DebuggerMenuIds
{
    public static int moe_debugger_share_menu = 2131689480;
}
