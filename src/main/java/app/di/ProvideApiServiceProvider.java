package app.di;

import com.ralralia.android.data.network.ApiService;

import retrofit2.Retrofit;

public final class ProvideApiServiceProvider implements yv.c_2 {
	public final bw.a_2 retrofitProvider;

	public ProvideApiServiceProvider(bw.a_2 retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static ApiService provideApiService(Retrofit retrofit) {
		return yv.b_2.e(NetworkModule.INSTANCE.provideApiService(retrofit));
	}

	@Override
	public ApiService get() {
		return provideApiService((Retrofit)retrofitProvider.get());
	}
}
