package friendsaction;

import app.inquiry.InquiryPresenter;
import app.inquiry.InquiryPresenterProvider;
import presentation.FriendsActionPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class FriendsActionPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static FriendsActionPresenter provide(InquiryPresenterProvider module, FriendsActionInteractor interactor) {
        // The friend action screen gets an InquiryPresenter passed through
        // InquiryPresenterProvider. Each call builds a new one with its own CompositeDisposable.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new InquiryPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
