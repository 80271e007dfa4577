/*
 * Dagger-style factory that, on each get(), takes a PromoPresenter from the raw dataProvider and
 * hands it to the module's providePresenter, returning the resulting PromoView.
 */
package ui.promo;

import javax.inject.Provider;


public final class PromoPresenterProvider implements Provider<PromoView> {
	public final PromoPresenterModule presenterFactory;

	public final Provider dataProvider;

	public PromoPresenterProvider(PromoPresenterModule presenterFactory, Provider dataProvider) {
		this.presenterFactory = presenterFactory;
		this.dataProvider = dataProvider;
	}

	public static PromoView providePresenter(PromoPresenterModule presenterFactory, PromoPresenter dep) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(presenterFactory.providePresenter(dep));
	}

	@Override
	public PromoView get() {
		// The unchecked cast fails if dataProvider yields another type; a null from the module
		// throws instead of being returned.
		return providePresenter(presenterFactory, (PromoPresenter)dataProvider.get());
	}
}
