package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralralia.android.R;

/**
 * The nearby merchants under the map (legacy_list_row): each row the merchant's name, its kind and
 * distance, and the list icon. Rows are read by index across the arrays; a category list that is
 * shorter than the names leaves the kind out.
 */
public class MerchantListAdapter extends ArrayAdapter<String> {

	private final String[] categories;
	private final Integer[] icons;
	private final String[] distances;

	public MerchantListAdapter(Context context, String[] names, String[] categories, Integer[] icons, String[] distances,
			Integer[] statusIcons) {
		super(context, R.layout.legacy_list_row, names);
		this.categories = categories;
		this.icons = icons;
		this.distances = distances;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows keep their old contents, so every field is set on every call.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.legacy_list_row, parent, false);
		((TextView) row.findViewById(R.id.legacy_row_title)).setText(getItem(position));
		// "Minimarket" and "1.2 km" give "Minimarket · 1.2 km". Past the end of categories, only
		// the distance shows.
		String category = position < categories.length ? categories[position] + " · " : "";
		((TextView) row.findViewById(R.id.legacy_row_subtitle)).setText(category + distances[position]);
		((ImageView) row.findViewById(R.id.legacy_row_icon)).setImageResource(icons[position]);
		return row;
	}
}
