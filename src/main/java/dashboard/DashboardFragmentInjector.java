package dashboard;

import app.dashboard.presenter.AccountFragment;
import app.dashboard.presenter.DashboardPresenter;

public final class DashboardFragmentInjector {
    /**
     * Writes the home tab's presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(AccountFragment instance, DashboardPresenter presenter) {
        // Replaces any presenter already in the field; neither argument is checked for null.
        instance.presenter = presenter;
    }
}
