package promo;

import ui.promo.PromoPresenterModule;
import ui.promo.PromoView;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class PromoPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static PromoView provide(PromoPresenterModule module, PromoInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                ui.promo.PromoPresenterProvider.providePresenter(module, new ui.promo.PromoPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
