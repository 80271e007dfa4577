package app.di;

public final class ProvideBaseUrlProvider implements yv.c_2 {
	public static String provideBaseUrl() {
		return yv.b_2.e(AppModule.INSTANCE.provideBaseUrl());
	}

	@Override
	public String get() {
		return provideBaseUrl();
	}
}
