package reportdetail;

import ticket.PresenterWrapper;
import ticket.DetailPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ReportDetailPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static DetailPresenter provide(PresenterWrapper module, ReportDetailInteractor interactor) {
        // The module wraps a new FreshDeskTicketPresenter on each call. A null wrap result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.wrap(new ticket.FreshDeskTicketPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
