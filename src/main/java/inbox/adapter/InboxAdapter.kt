package inbox.adapter

import android.view.ViewGroup
import app.inbox.InboxMessage

/**
 * Creates and binds the rows of the inbox list; [InboxListAdapter] hands each call on to it.
 */
abstract class InboxAdapter {

    /**
     * The value returned here is the viewType that onCreateViewHolder later receives for this row.
     */
    abstract fun getItemViewType(position: Int, inboxMessage: InboxMessage): Int

    abstract fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InboxViewHolder

    abstract fun onBindViewHolder(
        viewHolder: InboxViewHolder,
        position: Int,
        inboxMessage: InboxMessage,
        inboxListAdapter: InboxListAdapter
    )

    abstract fun getItemId(position: Int): Long
}
