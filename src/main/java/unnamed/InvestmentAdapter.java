package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

/** LeftInvestasi's products: one row per entry of the server's "details" array (name, description). */
public class InvestmentAdapter extends LabelListAdapter {

	public InvestmentAdapter(Context context, JSONArray details) {
		// The icons are all 0, so rows show no icon; view mode 1 makes the descriptions show as
		// subtitles.
		super(field(details, "name"), field(details, "description"), new int[details.length()]);
		setViewMode(1);
	}

	@NonNull
	private static String[] field(JSONArray details, String name) {
		String[] values = new String[details.length()];
		for (int i = 0; i < values.length; i++) {
			// A non-object entry gives "", and optString gives "" for a missing key, so
			// {"name":"Fund A"} yields the description "".
			JSONObject item = details.optJSONObject(i);
			values[i] = item == null ? "" : item.optString(name);
		}
		return values;
	}
}
