package inbox.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inbox.InboxMessage
import inbox.ui.InboxActionHandler
import model.SdkInstance

/**
 * The RecyclerView adapter of the inbox: holds the messages and asks the [InboxAdapter] for the
 * rows; a tapped row is marked clicked and its message's action is run.
 */
class InboxListAdapter(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val inboxAdapter: InboxAdapter
) : RecyclerView.Adapter<InboxViewHolder>() {

    private var messages: List<InboxMessage> = emptyList()

    /**
     * Replaces the list reference as given, without copying it, and redraws every row.
     */
    fun setInboxMessages(messages: List<InboxMessage>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    /**
     * Positions index the list last set, so a position past its end throws.
     */
    override fun getItemViewType(position: Int): Int =
        inboxAdapter.getItemViewType(position, messages[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxViewHolder =
        inboxAdapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) =
        inboxAdapter.onBindViewHolder(holder, position, messages[position], this)

    override fun getItemCount(): Int = messages.size

    /**
     * The id comes from the inbox adapter by position alone, not from the message.
     */
    override fun getItemId(position: Int): Long = inboxAdapter.getItemId(position)

    /**
     * Only the in-memory message is marked clicked here, and that happens before its action runs.
     */
    fun onItemClick(position: Int, inboxMessage: InboxMessage) {
        inboxMessage.isClicked = true
        InboxActionHandler(sdkInstance).handleInboxMessageClick(context, inboxMessage)
    }
}
