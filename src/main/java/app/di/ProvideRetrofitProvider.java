/*
 * Dagger factory that builds the Retrofit instance. Each get() gathers a base URL, a Gson
 * converter factory, an RxJava2 call adapter factory and an OkHttpClient from four providers. It
 * passes them to NetworkModule.provideRetrofit. The result is the type the ApiService factory in
 * this package takes, and a null result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideRetrofitProvider implements Factory {
	public final Provider baseUrlProvider;

	public final Provider converterFactoryProvider;

	public final Provider callAdapterFactoryProvider;

	public final Provider clientProvider;

	public ProvideRetrofitProvider(Provider baseUrlProvider, Provider converterFactoryProvider,
			Provider callAdapterFactoryProvider, Provider clientProvider) {
		this.baseUrlProvider = baseUrlProvider;
		this.converterFactoryProvider = converterFactoryProvider;
		this.callAdapterFactoryProvider = callAdapterFactoryProvider;
		this.clientProvider = clientProvider;
	}

	public static Retrofit provideRetrofit(String baseUrl, GsonConverterFactory converterFactory,
			RxJava2CallAdapterFactory callAdapterFactory, OkHttpClient client) {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client));
	}

	@Override
	public Retrofit get() {
		// Every provider is called once per get(), so reuse of these values depends on the
		// providers themselves; each cast throws ClassCastException if a provider yields the wrong
		// type.
		return provideRetrofit((String)baseUrlProvider.get(), (GsonConverterFactory)converterFactoryProvider.get(),
				(RxJava2CallAdapterFactory)callAdapterFactoryProvider.get(), (OkHttpClient)clientProvider.get());
	}
}
