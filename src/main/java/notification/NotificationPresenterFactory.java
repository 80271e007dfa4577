package notification;

import app.notification2.NotificationModule;
import app.notification2.NotificationPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class NotificationPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static NotificationPresenter provide(NotificationModule module, NotificationInteractor interactor) {
        // A new presenter and CompositeDisposable are made per call, so two presenters from here
        // don't share subscriptions.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new app.notification2.NotificationPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
