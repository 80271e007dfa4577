package app.support.reports;

import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity;

/**
 * Injection entry for ListLaporanActivity; its injected members are set only once inject has run.
 */
public interface ListLaporanActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(ListLaporanActivity activity);
}
