/*
 * Binds a list of OtpMenuItem rows to legacy_list_row views. Every row gets the same static
 * MainOtp.clickListener once, when its view is created, so the handler must find the tapped row
 * from the View it receives. Recycled rows keep that listener, and only their text, colour and
 * icon are rebound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.R;
import com.ralralia.android.activity.OTPMenu.MainOtp;

import java.util.List;

/** MainOtp's delivery choices; a tap on a row goes to MainOtp.clickListener. */
public class OtpMenuAdapter extends RecyclerView.Adapter<OtpMenuAdapter.Holder> {

	public static class Holder extends RecyclerView.ViewHolder {
		final ImageView icon;
		final TextView title;
		final TextView description;

		Holder(View itemView) {
			super(itemView);
			icon = itemView.findViewById(R.id.legacy_row_icon);
			title = itemView.findViewById(R.id.legacy_row_title);
			description = itemView.findViewById(R.id.legacy_row_subtitle);
		}
	}

	/**
	 * Held by reference, not copied; after changing the list, the caller must call the adapter's
	 * notify methods for the rows to update.
	 */
	private final List<OtpMenuItem> items;

	public OtpMenuAdapter(List<OtpMenuItem> items) {
		this.items = items;
	}

	@NonNull
	@Override
	public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_row, parent, false);
		// The listener is read when each row is created, so it must be set before the list first
		// lays out.
		row.setOnClickListener(MainOtp.clickListener);
		return new Holder(row);
	}

	@Override
	public void onBindViewHolder(@NonNull Holder holder, int position) {
		OtpMenuItem item = items.get(position);
		holder.title.setText(item.getTitle());
		holder.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), item.getColorResId()));
		holder.description.setText(item.getDescription());
		holder.icon.setImageResource(item.getIconResId());
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
