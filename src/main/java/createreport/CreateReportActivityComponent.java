package createreport;

import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity;

/**
 * Injection entry for the report form screen's members, such as its presenter.
 */
public interface CreateReportActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(CreateReportActivity activity);
}
