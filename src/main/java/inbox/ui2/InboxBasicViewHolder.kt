/*
 * Renders one inbox message in the basic item layout. The three text views are looked up once at
 * construction. Each bind fills title, message and formatted received date, colours the row from
 * the message's clicked flag, and installs a click listener. A click forwards the position and
 * message to the list adapter and repaints the row in the clicked colour straight away.
 */
package inbox.ui2

import android.view.View
import android.widget.TextView
import app.inbox.InboxMessage
import androidx.core.content.ContextCompat
import inbox.adapter.InboxListAdapter
import inbox.adapter.InboxViewHolder
import inbox.resources.R
import inbox.ui.getDate
import logbuffer.Logger

internal class InboxBasicViewHolder(private val view: View) : InboxViewHolder(view) {
    private val tag = "InboxUi_4.1.0_BasicViewHolder"
    private val messageView: TextView = view.findViewById(R.id.moeMessage)
    private val dateView: TextView = view.findViewById(R.id.moeDate)
    private val titleView: TextView = view.findViewById(R.id.moeTitle)

    fun bind(
        position: Int,
        inboxMessage: InboxMessage,
        inboxListAdapter: InboxListAdapter
    ) {
        // Any exception while binding is logged and swallowed, so a bad message can leave the row
        // partly filled without failing the list.
        try {
            Logger.print {
                "$tag onBind() : "
            }
            view.setBackgroundColor(
                ContextCompat.getColor(view.context,
                    if (inboxMessage.isClicked) R.color.moe_inbox_item_clicked else R.color.moe_inbox_item_unclicked)
            )
            titleView.text = inboxMessage.textContent.title
            messageView.text = inboxMessage.textContent.message
            dateView.text = getDate(inboxMessage.receivedTime)
            // Runs on every bind, replacing the earlier listener, so a recycled view always
            // reports the position and message it was last bound with.
            itemClickListener(position, inboxMessage, inboxListAdapter)
        } catch (e: Exception) {
            Logger.print(1, e) {
                "$tag onBind() : "
            }
        }
    }

    // Notifies the adapter and marks the item as clicked
    private fun itemClickListener(position: Int, inboxMessage: InboxMessage, inboxListAdapter: InboxListAdapter) {
        view.setOnClickListener {
            inboxListAdapter.onItemClick(position, inboxMessage)
            // Immediate feedback; on a later bind the colour comes from inboxMessage.isClicked
            // again.
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.moe_inbox_item_clicked))
        }
    }
}
