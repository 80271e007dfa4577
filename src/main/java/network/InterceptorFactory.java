package network;

import app.di.ProvideInterceptorProvider;

import okhttp3.Interceptor;

/** Provides the interceptor that adds the app's request headers (NetworkModule.provideDisableCacheInterceptor). */
public final class InterceptorFactory {
	/**
	 * Forwards to the module's provider without adding anything here.
	 */
	public static Interceptor provide() {
		return ProvideInterceptorProvider.provideInterceptor();
	}
}
