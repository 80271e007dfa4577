/*
 * Hands the logging interceptor and the second interceptor to the DI module's OkHttp provider and
 * returns the client that provider builds.
 */
package network;

import app.di.ProvideOkHttpClientProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** Provides the OkHttp client (NetworkModule.provideOkHttpClient). */
public final class OkHttpClientFactory {
	public static OkHttpClient provide(HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
		return ProvideOkHttpClientProvider.provideOkHttpClient(loggingInterceptor, interceptor);
	}
}
