package app.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientProvider implements yv.c_2 {
	public final bw.a_2 loggingInterceptorProvider;

	public final bw.a_2 interceptorProvider;

	public ProvideOkHttpClientProvider(bw.a_2 loggingInterceptorProvider, bw.a_2 interceptorProvider) {
		this.loggingInterceptorProvider = loggingInterceptorProvider;
		this.interceptorProvider = interceptorProvider;
	}

	public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
		return yv.b_2.e(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, interceptor));
	}

	@Override
	public OkHttpClient get() {
		return provideOkHttpClient((HttpLoggingInterceptor)loggingInterceptorProvider.get(),
				(Interceptor)interceptorProvider.get());
	}
}
