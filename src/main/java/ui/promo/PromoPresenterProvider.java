package ui.promo;

import bw.a_2;

import yv.c_2;

public final class PromoPresenterProvider implements c_2 {
	public final PromoPresenterModule presenterFactory;

	public final a_2 dataProvider;

	public PromoPresenterProvider(PromoPresenterModule presenterFactory, a_2 dataProvider) {
		this.presenterFactory = presenterFactory;
		this.dataProvider = dataProvider;
	}

	public static PromoView providePresenter(PromoPresenterModule presenterFactory, PromoPresenter dep) {
		return yv.b_2.e(presenterFactory.providePresenter(dep));
	}

	@Override
	public PromoView get() {
		return providePresenter(presenterFactory, (PromoPresenter)dataProvider.get());
	}
}
