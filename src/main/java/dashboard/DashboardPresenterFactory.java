package dashboard;

import app.dashboard.presenter.DashboardPresenter;
import dagger.internal.Preconditions;

public final class DashboardPresenterFactory {
    /** Asks the module for the home tab's presenter; a null result is rejected. */
    public static DashboardPresenter provide(DashboardModule module, DashboardInteractor interactor) {
        // Throws NullPointerException rather than handing a null presenter on to the injected
        // field.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
    }
}
