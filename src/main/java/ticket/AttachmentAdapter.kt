/*
 * Shows a ticket's attachments as rows with a title and a thumbnail, and picks the thumbnail and
 * the viewer type from the extension text in each attachment's name. The constructor reads the
 * RecyclerView's LinearLayoutManager once. It then builds one scroll listener that calls the
 * load-more listener when the last visible row comes within threshold rows of the end. That
 * listener sets loading, so it asks only once until resetLoading clears it.
 * onAttachedToRecyclerView and onDetachedFromRecyclerView add and remove that same listener
 * instance, and each bound row gets its own click handler that opens the attachment.
 */
package ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.freshdesk.detail.Attachments
import java.util.Locale
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The RecyclerView's layout manager must already be set when this runs. A manager that is not a
 * LinearLayoutManager makes the cast below throw, and a null one passes the cast but throws on the
 * first scroll. The manager is captured here, so one set later is not seen.
 */
class AttachmentAdapter(recyclerView: RecyclerView, mContext: Context, listResponse: List<Attachments>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context = mContext
    var lastVisiblePosition = 0
    var totalItemCount = 0
    var loading = false
    var listener : OnLoadMoreListener? = null
    /**
     * Returned for every position, but onCreateViewHolder ignores it, so all rows use one layout.
     */
    var viewType = 0
    val attachments = listResponse
    private val callback: AttachmentCallback? = null
    interface AttachmentCallback{

    }
    val threshold = 5

    private val scrollListener: RecyclerView.OnScrollListener

    init {
        val layoutManagers = recyclerView.layoutManager as LinearLayoutManager?
        scrollListener = object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With 20 items and row 15 as the last visible, 20 <= 15 + 5 holds and more are
                // requested; at row 14, 20 <= 19 fails. findLastVisibleItemPosition returns -1
                // when no row is visible, so an empty list gives 0 <= 4 and asks at once.
                totalItemCount =  layoutManagers!!.itemCount
                lastVisiblePosition = layoutManagers.findLastVisibleItemPosition()
                // ask for more items once the end of the list is within the threshold
                if(!loading && totalItemCount <= lastVisiblePosition + threshold){

                    listener?.onAction()

                    // Set after the call, so it stays true until resetLoading; until then further
                    // scrolls ask for nothing, even when the listener is null.
                    loading = true
                }
            }
        }
        // Registered here before any attach; the remove-then-add in onAttachedToRecyclerView keeps
        // this one instance from being added twice.
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // A detached adapter no longer asks for more items; a later attach adds the same listener
        // back.
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }
    fun resetLoading(){
        loading = false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AttachmentViewHolder){
            val attax = attachments[position]
            holder?.let {
                it.titleView.text = attax.name
                // Cases are substring tests on the lowercased name, tried top to bottom with the
                // first match winning, so the extension can sit anywhere in the name: 'a.png.txt'
                // counts as an image. A null name becomes the text 'null' and falls to the
                // document icon.
                when {
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".gif",false)->{
                        // The four image types load the attachment URL itself, showing a
                        // quarter-size thumbnail first and caching both the original and the
                        // transformed image on disk.
                        GlideAccessor.with(context).load(attax.attachmentUrl)
                            .thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.ALL).into(it.thumbnail)

                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".jpg",false)->{
                        GlideAccessor.with(context).load(attax.attachmentUrl).
                        thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.ALL).into(it.thumbnail)
                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".jpeg",false)->{
                        GlideAccessor.with(context).load(attax.attachmentUrl).
                        thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.ALL).into(it.thumbnail)
                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".png",false)->{
                        GlideAccessor.with(context).load(attax.attachmentUrl).thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.ALL).into(it.thumbnail)

                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".3gp",false)->{
                        // Video types show the fixed vid drawable rather than a frame from the
                        // file.
                        GlideAccessor.with(context).load(DrawableIds.vid).into(it.thumbnail)

                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".mov",false)->{
                        GlideAccessor.with(context).load(DrawableIds.vid).into(it.thumbnail)

                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".mpg",false)->{
                        GlideAccessor.with(context).load(DrawableIds.vid).into(it.thumbnail)


                    }
                    // '.mpg' is not a substring of '.mpeg', so names ending in '.mpeg' need this
                    // case.
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".mpeg",false)->{

                        GlideAccessor.with(context).load(DrawableIds.vid).into(it.thumbnail)

                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".mpe",false)->{

                        GlideAccessor.with(context).load(DrawableIds.vid).into(it.thumbnail)

                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".mp4",false)->{

                        GlideAccessor.with(context).load(DrawableIds.vid).into(it.thumbnail)


                    }
                    attax.name.toString().lowercase(Locale.getDefault()).contains(".avi",false)->{

                        GlideAccessor.with(context).load(DrawableIds.vid).into(it.thumbnail)

                    }
                    else ->  {
                        // Any other name, including one with no extension, shows the doc drawable.
                        GlideAccessor.with(context).load(DrawableIds.doc).into(it.thumbnail)

                    }
                }
                // Clicking does nothing when the URL is null or empty or the name is null, and
                // nothing for names without an image or video extension: 'notes.pdf' shows the doc
                // icon but opens nothing. Image extensions pass 'image' and video extensions pass
                // 'video' to showMediaFromUrl.
                it.container.setOnClickListener {
                    attax.attachmentUrl?.let { it1 -> if (it1 != "") attax.name?.lowercase(Locale.getDefault())?.let { it2 ->
                        when {
                            it2.contains(".gif",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"image")
                            }
                            it2.contains(".jpg",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"image")
                            }
                            it2.contains(".jpeg",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"image")
                            }
                            it2.contains(".png",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"image")
                            }
                            it2.contains(".3gp",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"video")
                            }
                            it2.contains(".mpg",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"video")
                            }
                            it2.contains(".mpeg",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"video")
                            }
                            it2.contains(".mpe",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"video")
                            }
                            it2.contains(".mp4",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"video")
                            }
                            it2.contains(".avi",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"video")
                            }
                            it2.contains(".mov",false)->{
                                AppUtils.showMediaFromUrl(context, it1,"video")
                            }


                        }
                    } }
                }
            }
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView adds the view itself; parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AttachmentViewHolder(
            LayoutInflater.from( parent.context )
                .inflate(
                    LayoutIds.recyclerview_detailreportforimage,
                    parent,
                    false
                )
        )
    }

    /**
     * Looks up the three views once per inflated row; onBindViewHolder fills them and sets the
     * click behaviour on container.
     */
    inner class AttachmentViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val thumbnail = itemView.findViewById<ImageView>(ViewIds.imageView_detailreport_data)
        val container = itemView.findViewById<ConstraintLayout>(ViewIds.constraintlayout_attachment)
        val titleView = itemView.findViewById<TextView>(ViewIds.textview_title)
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            callback?.let {

            }

        }
    }



}
