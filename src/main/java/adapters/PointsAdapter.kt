package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The bullet points of a slide-up sheet's description, one row each, in the order given. */
class PointsAdapter(
    private val recyclerView: RecyclerView,
    private val context: Context,
    private val descriptions: List<String>
) : RecyclerView.Adapter<PointsAdapter.PointHolder>() {

    /**
     * Rows show only what refreshItems last took, not later changes to descriptions.
     */
    private val items = ArrayList<String>()

    class PointHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Takes the descriptions as they are now; the caller then notifies the change. */
    fun refreshItems() {
        // Clears first, so a second refresh doesn't append duplicates.
        items.clear()
        items.addAll(descriptions)
    }

    fun initItems() = refreshItems()

    /**
     * A plain full-width TextView per row, with no layout file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PointHolder(TextView(context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: PointHolder, position: Int) {
        // Each row gets a bullet and a space before its text.
        holder.text.text = "\u2022 ${items[position]}"
    }

    override fun getItemCount() = items.size
}
