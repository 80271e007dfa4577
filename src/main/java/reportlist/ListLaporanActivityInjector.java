package reportlist;

import app.support.reports.ReportPresenter;
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity;
import io.reactivex.disposables.CompositeDisposable;

public final class ListLaporanActivityInjector {
    /** Gives the screen its report presenter, built over the interactor's repository. */
    public static void injectReportListInteractor(ListLaporanActivity instance, ReportListInteractor interactor) {
        // The interactor only lends its repository. Each injection builds a new presenter with its
        // own disposables.
        instance.presenter = new ReportPresenter(interactor.getRepository(), new CompositeDisposable());
    }
}
