package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A place search reply's "results" as rows of place_name, vicinity, lat and lng (vicinity falls back
 * to the formatted address that text searches give).
 */
public class PlaceJsonParser {

	/**
	 * Throws JSONException when "results" is missing or an entry lacks geometry.location or its
	 * lat or lng. A missing name or address becomes "-NA-" instead.
	 */
	public List<HashMap<String, String>> parse(JSONObject reply) throws JSONException {
		JSONArray results = reply.getJSONArray("results");
		List<HashMap<String, String>> places = new ArrayList<>();
		for (int i = 0; i < results.length(); i++) {
			JSONObject result = results.getJSONObject(i);
			JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
			HashMap<String, String> place = new HashMap<>();
			place.put("place_name", result.optString("name", "-NA-"));
			// The lookup order is vicinity, then formatted_address, then "-NA-".
			place.put("vicinity", result.optString("vicinity", result.optString("formatted_address", "-NA-")));
			// The coordinates are kept as text, the same as the other values.
			place.put("lat", location.getString("lat"));
			place.put("lng", location.getString("lng"));
			places.add(place);
		}
		return places;
	}
}
