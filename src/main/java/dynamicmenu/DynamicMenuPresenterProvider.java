/*
 * Dagger factory that takes a DynamicMenuPresenter from its provider and passes it to the module's
 * providePresenter. It returns the result typed as DynamicMenuView, and a null result throws.
 */
package dynamicmenu;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DynamicMenuPresenterProvider implements Factory {
	/**
	 * The module instance is passed in at construction, unlike the app.di factories, which call a
	 * module's static INSTANCE.
	 */
	public final DynamicMenuPresenterModule presenterFactory;

	public final Provider dataProvider;

	public DynamicMenuPresenterProvider(DynamicMenuPresenterModule presenterFactory, Provider dataProvider) {
		this.presenterFactory = presenterFactory;
		this.dataProvider = dataProvider;
	}

	public static DynamicMenuView providePresenter(DynamicMenuPresenterModule presenterFactory,
			DynamicMenuPresenter dep) {
		return Preconditions.checkNotNullFromProvides(presenterFactory.providePresenter(dep));
	}

	@Override
	public DynamicMenuView get() {
		return providePresenter(presenterFactory, (DynamicMenuPresenter)dataProvider.get());
	}
}
