package favorite;

import app.favorite.FavoriteModule;
import app.favorite.FavoritePresenter;
import app.favorite.FavoriteTransactionPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class FavoritePresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static FavoriteTransactionPresenter provide(FavoriteModule module, FavoriteInteractor interactor) {
        // Each call builds a new presenter with its own CompositeDisposable, so screens never
        // share one disposable.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new FavoritePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
