/*
 * Returns the RxJava2 call adapter factory from the app's provider, which lets Retrofit calls
 * return RxJava types.
 */
package network;

import app.di.ProvideRxCallAdapterFactoryProvider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Provides the RxJava2 call adapter factory (NetworkModule.provideRxJava2CallAdapterFactory). */
public final class CallAdapterFactoryProvider {
	public static RxJava2CallAdapterFactory provide() {
		return ProvideRxCallAdapterFactoryProvider.provideRxCallAdapterFactory();
	}
}
