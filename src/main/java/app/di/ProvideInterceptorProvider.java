package app.di;

import okhttp3.Interceptor;

public final class ProvideInterceptorProvider implements yv.c_2 {
	public static Interceptor provideInterceptor() {
		return yv.b_2.e(NetworkModule.INSTANCE.provideDisableCacheInterceptor());
	}

	@Override
	public Interceptor get() {
		return provideInterceptor();
	}
}
