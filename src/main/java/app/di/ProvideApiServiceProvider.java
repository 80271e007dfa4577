/*
 * Dagger factory that supplies the ApiService. Each get() pulls a Retrofit from the injected
 * provider and passes it to NetworkModule.provideApiService. checkNotNullFromProvides throws
 * NullPointerException if that call returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.ralralia.android.data.network.ApiService;

import retrofit2.Retrofit;

public final class ProvideApiServiceProvider implements Factory {
	public final Provider retrofitProvider;

	public ProvideApiServiceProvider(Provider retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static ApiService provideApiService(Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
	}

	@Override
	public ApiService get() {
		return provideApiService((Retrofit)retrofitProvider.get());
	}
}
