/*
 * Builds a new HomePresenter on the interactor's repository, with a fresh CompositeDisposable for
 * each call.
 */
package home;

import io.reactivex.disposables.CompositeDisposable;

public final class HomePresenterFactory {
    public static HomePresenter provide(HomeModule module, HomeInteractor interactor) {
        return new HomePresenter(interactor.repository, new CompositeDisposable());
    }
}
