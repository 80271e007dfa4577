package app.di;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideGsonConverterFactoryProvider implements yv.c_2 {
	public static GsonConverterFactory provideGsonConverterFactory() {
		return yv.b_2.e(NetworkModule.INSTANCE.provideGsonConverterFactory());
	}

	@Override
	public GsonConverterFactory get() {
		return provideGsonConverterFactory();
	}
}
