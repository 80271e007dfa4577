package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Reads a place search's reply (JSON text) from its URL. */
public class PlaceSearchClient {

	/**
	 * One client is shared by every fetch, so its connection pool is reused.
	 */
	private static final OkHttpClient CLIENT = new OkHttpClient();

	/** The place search's base address (runs and tests point it at the backend stand-in); unset, the caller's own. */
	public static final String BASE_URL_PROPERTY = "places.baseUrl";

	public static String baseUrl(String defaultUrl) {
		String url = System.getProperty(BASE_URL_PROPERTY, defaultUrl);
		// The trailing slash is added so relative paths resolve under the base. For example,
		// "x/api" becomes "x/api/".
		return url.endsWith("/") ? url : url + "/";
	}

	public String fetch(String url) throws IOException {
		// The body is read as text whatever the status code.
		try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
			return response.body().string();
		}
	}
}
