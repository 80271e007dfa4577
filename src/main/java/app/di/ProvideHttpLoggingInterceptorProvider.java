package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpLoggingInterceptorProvider implements yv.c_2 {
	public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
		return yv.b_2.e(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
	}

	@Override
	public HttpLoggingInterceptor get() {
		return provideHttpLoggingInterceptor();
	}
}
