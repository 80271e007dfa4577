/*
 * Dagger factory with no inputs that returns AppModule's base URL string on each get(); a null
 * result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBaseUrlProvider implements Factory {
	public static String provideBaseUrl() {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBaseUrl());
	}

	@Override
	public String get() {
		return provideBaseUrl();
	}
}
