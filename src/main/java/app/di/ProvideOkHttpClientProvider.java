/*
 * Dagger factory that builds the OkHttpClient. Each get() pulls a logging interceptor and a second
 * interceptor from its two providers and passes both to NetworkModule.provideOkHttpClient. It
 * throws if that call returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientProvider implements Factory {
	public final Provider loggingInterceptorProvider;

	public final Provider interceptorProvider;

	public ProvideOkHttpClientProvider(Provider loggingInterceptorProvider, Provider interceptorProvider) {
		this.loggingInterceptorProvider = loggingInterceptorProvider;
		this.interceptorProvider = interceptorProvider;
	}

	public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, interceptor));
	}

	@Override
	public OkHttpClient get() {
		// The first provider must yield an HttpLoggingInterceptor or the cast throws
		// ClassCastException; the second only has to yield some Interceptor.
		return provideOkHttpClient((HttpLoggingInterceptor)loggingInterceptorProvider.get(),
				(Interceptor)interceptorProvider.get());
	}
}
