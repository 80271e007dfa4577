package friends

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralralia.android.data.network.model.friends.ListFriends
import com.ralralia.android.ui.friends.FriendsListActivity
import com.ralralia.android.ui.friends.action.FriendsActionActivity

/**
 * Rows of the friends list. The list is the screen's own (filtered in place by its search), so
 * notifyDataSetChanged shows the current filter. A tap asks the friend for money when the screen
 * was opened for that ("askmoney"); otherwise it opens the friend's actions. The trash icon asks
 * the screen to confirm removing the friend.
 */
class FriendsAdapter(
    recyclerView: RecyclerView,
    private val friends: List<ListFriends>,
    private val actionFriends: String
) : RecyclerView.Adapter<FriendsAdapter.FriendViewHolder>() {

    /**
     * A cast, so the RecyclerView's context must be FriendsListActivity; any other context throws
     * ClassCastException.
     */
    private val activity = recyclerView.context as FriendsListActivity

    class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoImage: ImageView = itemView.findViewById(ViewIds.imageview_recyclerviewfriends_photo)
        val nameText: TextView = itemView.findViewById(ViewIds.textview_recyclerviewfriends_name)
        val phoneText: TextView = itemView.findViewById(ViewIds.textview_recyclerviewfriends_phone)
        val trashImage: ImageView = itemView.findViewById(ViewIds.imageview_recyclerviewfriends_trash)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder =
        FriendViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.list_recyclerview_friends, parent, false))

    override fun getItemCount(): Int = friends.size

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val friend = friends[position]
        // A missing id becomes an empty string, and that empty id is what the tap and trash
        // handlers pass on.
        val dokuId = friend.dokuId ?: ""
        holder.nameText.text = friend.name
        holder.phoneText.text = dokuId
        // Loads through the activity, so requests follow the screen's lifecycle. The placeholder
        // shows while loading and when avatar is null.
        Glide.with(activity)
            .load(friend.avatar)
            .placeholder(DrawableIds.ic_friend)
            .apply(RequestOptions().transform(CircleCrop()))
            .into(holder.photoImage)
        // Listeners are set again on every bind, replacing the ones left from the row's previous
        // friend.
        holder.itemView.setOnClickListener {
            // An exact, case-sensitive match; any other value opens the actions screen.
            if (actionFriends == "askmoney") {
                activity.showTransferDialogForId(dokuId)
            } else {
                // Sent under the extra key "dokuId", which the actions screen must read under the
                // same key.
                activity.startActivity(Intent(activity, FriendsActionActivity::class.java).putExtra("dokuId", dokuId))
            }
        }
        holder.trashImage.setOnClickListener { activity.showRemoveFriendDialog(dokuId) }
    }
}
