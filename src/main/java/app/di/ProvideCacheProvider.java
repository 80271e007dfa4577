/*
 * Dagger factory that yields a DataManager by passing an ApiServiceImpl from its provider to
 * AppModule.provideDataManager; a null result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.data2.ApiServiceImpl;
import app.data2.DataManager;

public final class ProvideCacheProvider implements Factory {
	public final Provider dependencyProvider;

	public ProvideCacheProvider(Provider dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}

	public static DataManager provideCache(ApiServiceImpl dependency) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataManager(dependency));
	}

	@Override
	public DataManager get() {
		// The cast expects the untyped provider to yield an ApiServiceImpl; any other type fails
		// here with ClassCastException.
		return provideCache((ApiServiceImpl)dependencyProvider.get());
	}
}
