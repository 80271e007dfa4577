package friends;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class FriendsListPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static FriendsContract provide(FriendsPresenterModule module, FriendsListInteractor interactor) {
        // Each call makes a new presenter with its own CompositeDisposable, so screens share no
        // disposables.
        return Preconditions.checkNotNullFromProvides(
                module.bindFriendsPresenter(new FriendsPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
