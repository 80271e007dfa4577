/*
 * Lists coupon messages in a RecyclerView: addMessages and clearMessages change the backing list,
 * and each bind copies one message's title and contents into its row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.R;
import com.ralralia.android.activity.RainCoupon.Adapter.InboxViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The coupon messages: title and text of each. */
public class InboxAdapter extends RecyclerView.Adapter<InboxViewHolder> {

	private final Context context;
	private final List<InboxListResponse.Message> messages = new ArrayList<>();

	public InboxAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Appends without notifying the RecyclerView, so new rows show only after a notify call.
	 */
	public void addMessages(List<InboxListResponse.Message> more) {
		messages.addAll(more);
	}

	public void clearMessages() {
		messages.clear();
	}

	@Override
	public InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new InboxViewHolder(LayoutInflater.from(context).inflate(R.layout.item_inbox, parent, false));
	}

	@Override
	public void onBindViewHolder(InboxViewHolder holder, int position) {
		// A message field missing from the reply is null, and setText(null) leaves that text
		// empty.
		holder.titleTextView.setText(messages.get(position).title);
		holder.contetnsTextView.setText(messages.get(position).contents);
	}

	@Override
	public int getItemCount() {
		return messages.size();
	}
}
