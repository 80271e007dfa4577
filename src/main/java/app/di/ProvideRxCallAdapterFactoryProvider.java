/*
 * Dagger factory with no inputs that returns NetworkModule's RxJava2CallAdapterFactory, one of the
 * four values the Retrofit factory in this package takes; a null result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ProvideRxCallAdapterFactoryProvider implements Factory {
	public static RxJava2CallAdapterFactory provideRxCallAdapterFactory() {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxJava2CallAdapterFactory());
	}

	@Override
	public RxJava2CallAdapterFactory get() {
		return provideRxCallAdapterFactory();
	}
}
