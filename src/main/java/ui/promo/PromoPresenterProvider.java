package ui.promo;

import javax.inject.Provider;


/**
 * A plain Provider rather than a Dagger Factory, with the same null check on the presenter.
 */
public final class PromoPresenterProvider implements Provider<PromoView> {
	public final PromoPresenterProvider2 presenterFactory;

	public final Provider dataProvider;

	public PromoPresenterProvider(PromoPresenterProvider2 presenterFactory, Provider dataProvider) {
		this.presenterFactory = presenterFactory;
		this.dataProvider = dataProvider;
	}

	public static PromoView providePresenter(PromoPresenterProvider2 presenterFactory, PromoPresenter dep) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(presenterFactory.providePresenter(dep));
	}

	@Override
	public PromoView get() {
		return providePresenter(presenterFactory, (PromoPresenter)dataProvider.get());
	}
}
