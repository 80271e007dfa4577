package reportdetail;

import com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan.DetailReportActivity;
import ticket.DetailPresenter;

/**
 * A static helper. It keeps no reference to the screen after writing the field.
 */
public final class DetailReportActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(DetailReportActivity instance, DetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
