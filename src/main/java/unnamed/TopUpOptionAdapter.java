/*
 * Rows come from the DrawableItem entries added through ArrayAdapter's own methods. Resource 0
 * goes to the super constructor because getView inflates legacy_list_row itself.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralralia.android.R;

/** The top-up options (icon and name) of the legacy top-up guides. */
public class TopUpOptionAdapter extends ArrayAdapter<DrawableItem> {

	public TopUpOptionAdapter(Context context) {
		super(context, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is. Its title and icon are overwritten below, so nothing
		// from the previous item shows.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.legacy_list_row, parent, false);
		DrawableItem item = getItem(position);
		((TextView) row.findViewById(R.id.legacy_row_title)).setText(item.getTitle());
		((ImageView) row.findViewById(R.id.legacy_row_icon)).setImageResource(item.getDrawableId());
		return row;
	}
}
