/*
 * Returns the OkHttp logging interceptor from the app's provider; it takes no inputs of its own.
 */
package network;

import app.di.ProvideHttpLoggingInterceptorProvider;

import okhttp3.logging.HttpLoggingInterceptor;

/** Provides the HTTP logging interceptor (NetworkModule.provideHttpLoggingInterceptor). */
public final class LoggingInterceptorFactory {
	public static HttpLoggingInterceptor provide() {
		return ProvideHttpLoggingInterceptorProvider.provideHttpLoggingInterceptor();
	}
}
