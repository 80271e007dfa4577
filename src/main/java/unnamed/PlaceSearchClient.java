package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Reads a place search's reply (JSON text) from its URL. */
public class PlaceSearchClient {

	private static final OkHttpClient CLIENT = new OkHttpClient();

	public String fetch(String url) throws IOException {
		try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
			return response.body().string();
		}
	}
}
