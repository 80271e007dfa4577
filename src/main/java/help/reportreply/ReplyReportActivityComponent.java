package help.reportreply;

import com.ralralia.android.ui.help.helpCenter.listlaporan.reply.ReplyReportActivity;

/**
 * ReplyReportActivity is the only screen this component fills in.
 */
public interface ReplyReportActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(ReplyReportActivity activity);
}
