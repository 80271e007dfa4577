/*
 * Passes the base url, the Gson converter, the RxJava 2 call adapter and the OkHttp client to the
 * DI module's Retrofit provider and returns its Retrofit.
 */
package network;

import app.di.ProvideRetrofitProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Provides the Retrofit instance (NetworkModule.provideRetrofit). */
public final class RetrofitFactory {
	public static Retrofit provide(String baseUrl, GsonConverterFactory converterFactory,
			RxJava2CallAdapterFactory callAdapterFactory, OkHttpClient client) {
		return ProvideRetrofitProvider.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client);
	}
}
