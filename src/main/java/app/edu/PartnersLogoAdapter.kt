/*
 * Shows one partner logo for each entry of logoList in a RecyclerView. onCreateViewHolder inflates
 * the logo row and wraps it in LogoViewHolder. onBindViewHolder takes the entry at the bound
 * position and has GlideAccessor load its imageUrl into that holder's image view.
 */
package app.edu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.GlideAccessor
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.remoteconfig.DataPartnersLogo

/**
 * PARTNERS LOGO ADAPTER
 */
class PartnersLogoAdapter(private val context: Context, private val logoList : List<DataPartnersLogo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each item id equals its position, so ids follow positions rather than the identity of a
     * logo.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return logoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(LayoutIds.recyclerview_edu_logos, parent, false)
        return LogoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates LogoViewHolder, so any other holder type falls
        // through without binding.
        when (holder) {
            is LogoViewHolder -> {
                val logoItem = logoList[position]

                context.let {
                    GlideAccessor.with(it)
                        .load(logoItem.imageUrl)
                        .into(holder.imageView)
                }
            }
        }
    }

    inner class LogoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(ViewIds.imageview_edu_logos)
    }
}
