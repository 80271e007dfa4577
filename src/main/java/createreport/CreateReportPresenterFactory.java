/*
 * Builds the create-report presenter for injection by handing the module a new
 * CreateReportPresenterImpl. Each call gives that presenter its own fresh CompositeDisposable, and
 * whatever providePresenter returns is what callers get.
 */
package createreport;

import app.createreport.CreateReportPresenterModule;
import createreport.CreateReportPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class CreateReportPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static CreateReportPresenter provide(CreateReportPresenterModule module, CreateReportInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new app.createreport.CreateReportPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
