/*
 * Builds the legacy API client as a dynamic proxy over a Retrofit instance cached per resolved
 * base address. create resolves the address and takes or builds the Retrofit, and the proxy sends
 * each interface call to a service of the interface that declares it. Every other factory taking
 * an address, such as createApi or getTransactionClient, is an alias of create. The no-argument
 * getClient instead returns the Retrofit for the address stored by setBaseUrl, so setBaseUrl must
 * run before it for a new address to take effect.
 */
package unnamed;

import com.ralralia.android.interfaced.CRUDApiInterface;
import com.ralralia.android.interfaced.ListApiInterface;
import com.ralralia.android.interfaced.TransactionApiInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The legacy screens' client of the wallet API: one object that answers every call of the three
 * API interfaces. Retrofit builds one service per interface; each call goes to the service of the
 * interface that declares it. Callbacks run on the main thread, as the screens that take them expect.
 *
 * The base address is a setting: the system property "legacy.api.baseUrl", when set, replaces the
 * address that the caller names (runs and tests point it at the backend stand-in).
 */
public interface ApiClient extends CRUDApiInterface, ListApiInterface, TransactionApiInterface {

	String BASE_URL_PROPERTY = "legacy.api.baseUrl";

	/**
	 * Keyed by the resolved address, so an address written with or without its trailing slash
	 * shares one Retrofit, OkHttpClient and main-thread executor.
	 */
	Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();

	/** Base address of getClient(), set by setBaseUrl. */
	String[] CURRENT_BASE_URL = {"https://api.payments.example"};

	static String resolve(String baseUrl) {
		String override = System.getProperty(BASE_URL_PROPERTY);
		// An empty property counts as unset; a set property wins over every baseUrl argument, so
		// all clients then share one address and one Retrofit.
		String url = override != null && !override.isEmpty() ? override : baseUrl;
		// Retrofit rejects a base URL that does not end in a slash, and appending it here also
		// makes both spellings one cache key.
		return url.endsWith("/") ? url : url + "/";
	}

	static Retrofit retrofit(String baseUrl) {
		// computeIfAbsent builds at most one Retrofit per address; its callback executor posts
		// each result through a new Handler on the main looper.
		return RETROFITS.computeIfAbsent(resolve(baseUrl), url -> new Retrofit.Builder()
				.baseUrl(url)
				.client(new OkHttpClient())
				.callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
				.addConverterFactory(GsonConverterFactory.create())
				.build());
	}

	static ApiClient create(String baseUrl) {
		final Retrofit retrofit = retrofit(baseUrl);
		return (ApiClient) Proxy.newProxyInstance(ApiClient.class.getClassLoader(), new Class<?>[]{ApiClient.class},
				(proxy, method, args) -> {
					// equals, hashCode and toString are answered by the Retrofit instance, not by
					// any service.
					if (method.getDeclaringClass() == Object.class) {
						return method.invoke(retrofit, args);
					}
					try {
						// retrofit.create runs on every call, building a service for the interface
						// that declares the method, so the three interfaces need no service fields
						// of their own.
						return method.invoke(retrofit.create(method.getDeclaringClass()), args);
					} catch (InvocationTargetException e) {
						// Unwraps the reflection wrapper so the caller sees the service's own
						// exception.
						throw e.getCause();
					}
				});
	}

	static ApiClient createService(String baseUrl) {
		return create(baseUrl);
	}

	static ApiClient createApi(String baseUrl) {
		return create(baseUrl);
	}

	static ApiClient getApiService(String baseUrl) {
		return create(baseUrl);
	}

	static ApiClient getApi(String baseUrl) {
		return create(baseUrl);
	}

	static ApiClient getClient(String baseUrl) {
		return create(baseUrl);
	}

	static ApiClient getTransactionClient(String baseUrl) {
		return create(baseUrl);
	}

	static void setBaseUrl(String baseUrl) {
		// Only the no-argument getClient reads this; the factories that take an address ignore it.
		CURRENT_BASE_URL[0] = baseUrl;
	}

	/** The Retrofit of the address last given to setBaseUrl (the coupon server's API). */
	static Retrofit getClient() {
		return retrofit(CURRENT_BASE_URL[0]);
	}
}
