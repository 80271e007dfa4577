/*
 * Open base view holder for card rows, so subclasses can extend it.
 */
package app.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class CardViewHolder(view: View) : RecyclerView.ViewHolder(view)
