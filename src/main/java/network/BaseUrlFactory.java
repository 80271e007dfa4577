package network;

import app.di.ProvideBaseUrlProvider;

/** Provides the base address of the app's server (AppModule.provideBaseUrl). */
public final class BaseUrlFactory {
	/**
	 * Forwards to the module's provider; nothing is set in this class.
	 */
	public static String provide() {
		return ProvideBaseUrlProvider.provideBaseUrl();
	}
}
