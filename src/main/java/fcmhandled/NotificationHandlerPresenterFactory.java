package fcmhandled;

import detail.DetailViewProvider;
import detail.DetailView;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class NotificationHandlerPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static DetailView provide(DetailViewProvider module, NotificationHandlerInteractor interactor) {
        // Builds a DetailTransactionPresenter that the module returns as a DetailView. A new one
        // is built on each call.
        return Preconditions.checkNotNullFromProvides(
                module.asView(new detail.DetailTransactionPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
