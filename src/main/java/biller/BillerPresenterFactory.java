package biller;

import dagger.internal.Preconditions;
import favorite.presenter.FavoriteContract;
import favorite.presenter.FavoritePresenter;
import favorite.presenter.PresenterProvider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Static provider of the biller detail presenter. Each call makes a fresh FavoritePresenter with
 * its own CompositeDisposable, and the interactor's scheduler is not passed on.
 */
public final class BillerPresenterFactory {
    /** The module's presenter of the biller transaction detail, built over the interactor's repository; a null result is rejected. */
    public static FavoriteContract provide(PresenterProvider module, BillerInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new FavoritePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
