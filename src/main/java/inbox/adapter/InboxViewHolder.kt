package inbox.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the row holders an [InboxAdapter] creates.
 */
open class InboxViewHolder(view: View) : RecyclerView.ViewHolder(view)
