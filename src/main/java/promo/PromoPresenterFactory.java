package promo;

import ui.promo.PromoPresenterProvider2;
import ui.promo.PromoView;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class PromoPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static PromoView provide(PromoPresenterProvider2 module, PromoInteractor interactor) {
        // Goes through the static PromoPresenterProvider, passing the module, and builds a new
        // presenter on each call.
        return Preconditions.checkNotNullFromProvides(
                ui.promo.PromoPresenterProvider.providePresenter(module, new ui.promo.PromoPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
