package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideRetrofitProvider implements yv.c_2 {
	public final bw.a_2 baseUrlProvider;

	public final bw.a_2 converterFactoryProvider;

	public final bw.a_2 callAdapterFactoryProvider;

	public final bw.a_2 clientProvider;

	public ProvideRetrofitProvider(bw.a_2 baseUrlProvider, bw.a_2 converterFactoryProvider,
			bw.a_2 callAdapterFactoryProvider, bw.a_2 clientProvider) {
		this.baseUrlProvider = baseUrlProvider;
		this.converterFactoryProvider = converterFactoryProvider;
		this.callAdapterFactoryProvider = callAdapterFactoryProvider;
		this.clientProvider = clientProvider;
	}

	public static Retrofit provideRetrofit(String baseUrl, GsonConverterFactory converterFactory,
			RxJava2CallAdapterFactory callAdapterFactory, OkHttpClient client) {
		return yv.b_2.e(NetworkModule.INSTANCE.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client));
	}

	@Override
	public Retrofit get() {
		return provideRetrofit((String)baseUrlProvider.get(), (GsonConverterFactory)converterFactoryProvider.get(),
				(RxJava2CallAdapterFactory)callAdapterFactoryProvider.get(), (OkHttpClient)clientProvider.get());
	}
}
