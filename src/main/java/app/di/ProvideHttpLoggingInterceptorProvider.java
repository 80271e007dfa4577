/*
 * Dagger factory with no inputs that returns NetworkModule's HttpLoggingInterceptor, one of the
 * two interceptors the OkHttpClient factory in this package takes; a null result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpLoggingInterceptorProvider implements Factory {
	public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
	}

	@Override
	public HttpLoggingInterceptor get() {
		return provideHttpLoggingInterceptor();
	}
}
