package app.di;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ProvideRxCallAdapterFactoryProvider implements yv.c_2 {
	public static RxJava2CallAdapterFactory provideRxCallAdapterFactory() {
		return yv.b_2.e(NetworkModule.INSTANCE.provideRxJava2CallAdapterFactory());
	}

	@Override
	public RxJava2CallAdapterFactory get() {
		return provideRxCallAdapterFactory();
	}
}
