/*
 * Dagger factory that exposes NetworkModule.provideDisableCacheInterceptor as a plain okhttp3
 * Interceptor, the type the OkHttpClient factory takes; a null result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ProvideInterceptorProvider implements Factory {
	public static Interceptor provideInterceptor() {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDisableCacheInterceptor());
	}

	@Override
	public Interceptor get() {
		return provideInterceptor();
	}
}
