package replyreport;

import com.ralralia.android.ui.help.helpCenter.listlaporan.reply.ReplyReportActivity;
import help.reportreply.ReplyReportPresenter;

/**
 * A static helper. It keeps no reference to the screen after writing the field.
 */
public final class ReplyReportActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(ReplyReportActivity instance, ReplyReportPresenter presenter) {
        instance.presenter = presenter;
    }
}
