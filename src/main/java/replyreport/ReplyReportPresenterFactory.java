package replyreport;

import help.reportreply.ReplyReportModule;
import help.reportreply.ReplyReportPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ReplyReportPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ReplyReportPresenter provide(ReplyReportModule module, ReplyReportInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new help.reportreply.ReplyReportPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
