/*
 * Lists offer banners from penawaranList as tappable images. Each row is inflated as a
 * BannerViewHolder. Binding loads the item's imageUrl through GlideAccessor and sets a click
 * listener that passes the same item to openBannerUrl, which starts GeneralWebView with the item's
 * contentUrl.
 */
package app.edu

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.GlideAccessor
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.remoteconfig.DataBannerEdu
import com.ralralia.android.ui.generalWebView.GeneralWebView

/**
 * PENAWARAN ADAPTER
 */
class PenawaranAdapter(private val context: Context, private val penawaranList: List<DataBannerEdu>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return penawaranList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(LayoutIds.recyclerview_edu_penawaran, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                val item = penawaranList[position]
                Log.d("devlog", "item penawaran : ${item.imageUrl}")
                context.let {
                    GlideAccessor.with(it)
                        .load(item.imageUrl)
                        .into(holder.imageView)
                }

                // The listener is replaced on every bind, so a recycled row opens the banner it
                // now shows rather than the one it held before.
                holder.imageView.setOnClickListener {
                    openBannerUrl(item)
                }
            }
        }
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(ViewIds.imageview_edu_penawaran)
    }

    /**
     * Does nothing when contentUrl equals the empty string. Otherwise GeneralWebView receives the
     * URL, a fixed title and three flags. showManualBrowser is sent as the String "true" while the
     * other two flags are Booleans, so the key names and value types must match how the activity
     * reads them.
     */
    private fun openBannerUrl(dbe : DataBannerEdu){
        if(dbe.contentUrl!=""){
            val intent = Intent(context, GeneralWebView::class.java)
            intent.putExtra("url", dbe.contentUrl)
            intent.putExtra("title", "Penawaran Menarik")
            intent.putExtra("is_arrow_icon", true)
            intent.putExtra("is_handle_http_error",true)
            intent.putExtra("showManualBrowser","true")
            context.startActivity(intent)
        }
    }
}
