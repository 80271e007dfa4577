/*
 * Hands the given Retrofit instance to the app's provider and returns the ApiService it builds.
 */
package network;

import app.di.ProvideApiServiceProvider;
import com.ralralia.android.data.network.ApiService;

import retrofit2.Retrofit;

/** Provides the app's ApiService (NetworkModule.provideApiService). */
public final class ApiServiceFactory {
	public static ApiService provide(Retrofit retrofit) {
		return ProvideApiServiceProvider.provideApiService(retrofit);
	}
}
