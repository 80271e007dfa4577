package ticket;

import com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan.DetailReportActivity;

public interface DetailReportActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(DetailReportActivity activity);
}
