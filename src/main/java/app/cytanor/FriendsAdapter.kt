/*
 * Renders a list of "!!"-separated friend strings as rows with a first-name label and a circular
 * avatar. A tap on an avatar passes the row's first field to the hosting activity, and repeat taps
 * within one second are dropped. A scroll listener attached at construction calls the load-more
 * listener when the end of the list comes near, then sets a loading flag that blocks further
 * calls.
 */
package app.cytanor

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.GlideAccessor
import app.prefs.UiUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralralia.android.ui.transaction.cytaNor.requestOut.VelsaRioOutActivity
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform
import com.bumptech.glide.request.RequestOptions

/**
 * recyclerView must already carry a LinearLayoutManager. Another type fails the cast in init, and
 * a null manager fails at the !! on the first scroll. Avatar taps also require mContext to be a
 * VelsaRioOutActivity.
 */
class FriendsAdapter(
    recyclerView: RecyclerView,
    val mContext: Context,
    val listResponse: List<String> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {

    }

    /**
     * Resolved once at construction from mContext. Callback declares no methods.
     */
    private var listener: Callback? = getListener()


    /**
     * Load-more fires when the last visible position is within this many rows of the end. With 20
     * items and the last visible position at 15, 20 <= 15 + 5 holds and it fires.
     */
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount: Int = 0

    private var loadMoreListener: OnLoadMoreListener? = null
    private var loading = false
    private var viewType: Int = 0
    /**
     * Starts at construction time, so an avatar tap within the first second after the adapter is
     * created is ignored as well.
     */
    private var lastClickTime: Long = System.currentTimeMillis()
    private val clickIntervalMs: Long = 1000



    init {
        val layoutManager: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager!!.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // The loading flag keeps every later scroll event from firing again. It is set
                // even when no load-more listener is registered.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener!!.onAction()
                    }
                    loading = true
                }
            }
        })
    }

    override fun getItemCount(): Int = listResponse.size

    /**
     * Always returns the single stored viewType, so every row goes through the same
     * FriendViewHolder path.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FriendViewHolder){
            val data = listResponse[position]
            // Each entry needs at least three fields: 0 is the id passed on tap, 1 the full name
            // and 2 the image source. Fewer fields throw IndexOutOfBoundsException here.
            val dataArray = data.split("!!")

            val fullName = dataArray[1]
            val firstName = UiUtils.firstWord(fullName)
            val profileName = UiUtils.toTitleCase(firstName)

            holder.nameText.text = profileName



            // Converts 100dp to pixels for the device. At a density of 2.0 this gives 200 px, used
            // as the corner radius applied after the circle crop.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100f,
                mContext.resources.displayMetrics
            )
            //INITIATE OPTIONS VALUE
            val multi = MultiTransformation(
                CircleCropTransform(),
                RoundedCorners(px.toInt())
            )

            GlideAccessor.with(mContext)
                .load(dataArray[2])
                .placeholder(DrawableIds.ic_friend)
                .apply(
                    RequestOptions().transform(multi)
                )
                .into(holder.profileImage)

            // Set again on every bind, so a recycled holder acts on the current row's fields
            // rather than those of an earlier row.
            holder.profileImage.setOnClickListener {
                onFriendClick(dataArray, it)
            }
            // Every row gets the same fixed description, with no per-friend text.
            holder.container.contentDescription = mContext.getString(StringResourceIds.previous_trx_button)

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(LayoutIds.friends_adapter_layout, parent, false)
        return FriendViewHolder(view)
    }

    inner class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var profileImage: ImageView = itemView.findViewById(ViewIds.imageview_friends_profile)
        var nameText: TextView = itemView.findViewById(ViewIds.textview_friends_name)
        var container: ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_friends)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Left empty, so tapping the row outside the avatar does nothing.
         */
        override fun onClick(v: View) {
        }

    }

    private fun getListener(): Callback? {
        // Uses the context as the callback only when it implements Callback.
        return if (mContext is Callback) mContext else null
    }


    /**
     * mContext is cast to VelsaRioOutActivity here, so a different host throws ClassCastException
     * on the first accepted tap.
     */
    private fun onFriendClick(dataArray: List<String>, view : View ) {

        // Check if enough time has passed since last click
        val currentTime = System.currentTimeMillis()
        // Measured from the last accepted tap, because lastClickTime is updated only past this
        // check. A tap 800 ms after an accepted one is dropped, while one at 1500 ms passes.
        if (currentTime - lastClickTime < clickIntervalMs) {
            // Ignore this click if it's within the interval
            return
        }

        // Update the last click time
        lastClickTime = currentTime

        // Perform the safe click action

        ((mContext as VelsaRioOutActivity).showRecipientDialogFor(dataArray[0]))
    }
}
