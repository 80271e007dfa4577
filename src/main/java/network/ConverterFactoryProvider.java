/*
 * Returns the Gson converter factory from the app's provider, with which Retrofit maps JSON bodies
 * to objects.
 */
package network;

import app.di.ProvideGsonConverterFactoryProvider;

import retrofit2.converter.gson.GsonConverterFactory;

/** Provides the Gson converter factory (NetworkModule.provideGsonConverterFactory). */
public final class ConverterFactoryProvider {
	public static GsonConverterFactory provide() {
		return ProvideGsonConverterFactoryProvider.provideGsonConverterFactory();
	}
}
