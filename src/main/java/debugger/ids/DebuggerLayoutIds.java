/*
 * Holds one mutable static int naming the debugger activity's layout resource.
 */
package debugger.ids;

public abstract class DebuggerLayoutIds
{
    public static int activity_moe_debugger = 2131558523;
}
