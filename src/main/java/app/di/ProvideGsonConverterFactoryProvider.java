/*
 * Dagger factory with no inputs that returns NetworkModule's GsonConverterFactory, one of the
 * values the Retrofit factory in this package takes; a null result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideGsonConverterFactoryProvider implements Factory {
	public static GsonConverterFactory provideGsonConverterFactory() {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory());
	}

	@Override
	public GsonConverterFactory get() {
		return provideGsonConverterFactory();
	}
}
