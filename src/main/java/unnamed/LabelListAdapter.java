/*
 * Binds parallel arrays to list rows: position p takes titles[p], subtitles[p] and icons[p], and
 * the view mode decides on each bind whether the subtitle is visible.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.R;

/** A fixed list of rows, each an icon, a title and a subtitle (legacy_list_row). */
public class LabelListAdapter extends RecyclerView.Adapter<LabelListAdapter.Holder> {

	public static class Holder extends RecyclerView.ViewHolder {
		final ImageView icon;
		final TextView title;
		final TextView subtitle;

		Holder(View itemView) {
			super(itemView);
			icon = itemView.findViewById(R.id.legacy_row_icon);
			title = itemView.findViewById(R.id.legacy_row_title);
			subtitle = itemView.findViewById(R.id.legacy_row_subtitle);
		}
	}

	private final String[] titles;
	private final String[] subtitles;
	private final int[] icons;
	/**
	 * Starts at 0, so subtitles stay hidden until setViewMode(1) is called.
	 */
	private int viewMode;

	public LabelListAdapter(String[] titles, String[] subtitles, int[] icons) {
		this.titles = titles;
		this.subtitles = subtitles;
		this.icons = icons;
	}

	/** 1 shows the subtitles under the titles, 0 the titles alone. */
	public void setViewMode(int viewMode) {
		this.viewMode = viewMode;
		// Rebinds every row so that rows already on screen pick up the new subtitle visibility.
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_row, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull Holder holder, int position) {
		holder.title.setText(titles[position]);
		holder.subtitle.setText(subtitles[position]);
		// Any mode other than 1 hides the subtitle, not only 0.
		holder.subtitle.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
		// An icon id of 0 clears the image.
		holder.icon.setImageResource(icons[position]);
	}

	@Override
	public int getItemCount() {
		// The row count comes from titles, so subtitles and icons must be at least as long or
		// binding goes out of bounds.
		return titles.length;
	}
}
