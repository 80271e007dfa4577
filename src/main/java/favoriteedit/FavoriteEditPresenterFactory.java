package favoriteedit;

import dagger.internal.Preconditions;
import favorite.FavoritePresenter;
import favorite.FavoritePresenterProvider;
import favorite.FavoriteTransactionPresenter;
import io.reactivex.disposables.CompositeDisposable;

public final class FavoriteEditPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static FavoriteTransactionPresenter provide(FavoritePresenterProvider module, FavoriteEditInteractor interactor) {
        // The same presenter type as the list's factory, but a new instance per call with its own
        // disposable.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new FavoritePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
