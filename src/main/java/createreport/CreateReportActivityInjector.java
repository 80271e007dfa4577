package createreport;

import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity;
import createreport.CreateReportPresenter;

/**
 * Static setter only. The screen keeps whichever presenter was passed last.
 */
public final class CreateReportActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(CreateReportActivity instance, CreateReportPresenter presenter) {
        instance.presenter = presenter;
    }
}
