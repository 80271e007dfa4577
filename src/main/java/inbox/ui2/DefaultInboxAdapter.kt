/*
 * Supplies the inbox list with a single item layout. Every message gets view type 1001 and is
 * inflated from moe_inbox_item_view into an InboxBasicViewHolder. Binding is delegated to that
 * holder's bind, and item ids are simply the list positions.
 */
package inbox.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.inbox.InboxMessage
import inbox.adapter.InboxAdapter
import inbox.adapter.InboxListAdapter
import inbox.adapter.InboxViewHolder
import inbox.resources.R
import model.SdkInstance

/// Invokes the [InboxBasicViewHolder] to display the InboxMessages
internal class DefaultInboxAdapter(private val sdkInstance: SdkInstance) : InboxAdapter() {
    private val tag = "InboxUi_4.1.0_DefaultInboxAdapter"
    override fun getItemViewType(position: Int, inboxMessage: InboxMessage): Int = 1001

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InboxViewHolder {
        sdkInstance.logger.log {
            "$tag onCreateViewHolder() : "
        }
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.moe_inbox_item_view, viewGroup, false)
        return InboxBasicViewHolder(view)
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder above; any other holder type
     * would throw ClassCastException here.
     */
    override fun onBindViewHolder(
        viewHolder: InboxViewHolder,
        position: Int,
        inboxMessage: InboxMessage,
        inboxListAdapter: InboxListAdapter
    ) {
        sdkInstance.logger.log {
            "$tag onBindViewHolder() : "
        }
        (viewHolder as InboxBasicViewHolder).bind(position, inboxMessage, inboxListAdapter)
    }

    /**
     * Because ids equal positions, an item's id changes whenever messages are inserted or removed
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
