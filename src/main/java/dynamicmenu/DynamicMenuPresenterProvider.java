package dynamicmenu;

import bw.a_2;

import yv.b_2;

public final class DynamicMenuPresenterProvider implements yv.c_2 {
	public final DynamicMenuPresenterModule presenterFactory;

	public final a_2 dataProvider;

	public DynamicMenuPresenterProvider(DynamicMenuPresenterModule presenterFactory, a_2 dataProvider) {
		this.presenterFactory = presenterFactory;
		this.dataProvider = dataProvider;
	}

	public static DynamicMenuView providePresenter(DynamicMenuPresenterModule presenterFactory,
			DynamicMenuPresenter dep) {
		return b_2.e(presenterFactory.providePresenter(dep));
	}

	@Override
	public DynamicMenuView get() {
		return providePresenter(presenterFactory, (DynamicMenuPresenter)dataProvider.get());
	}
}
