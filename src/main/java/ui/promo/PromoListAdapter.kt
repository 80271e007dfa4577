/*
 * Shows promo categories as cards with a name, a formatted end date and a banner image, and opens
 * GeneralWebView when a card is tapped. The URL and extras depend on the category's
 * redirectApiType. Types "2" and "3" append an account identifier from SecurePrefs plus a "words"
 * value built by SecurityUtils from that identifier and the category's sharedKey. Titles come from
 * categoryName, looked up by the category's index in categoryId. The constructor adds the same
 * threshold-based scroll listener as PromoCategoryAdapter, sharing the loading flag and
 * loadMoreListener.
 */
package ui.promo

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.prefs.UiUtils
import com.bumptech.glide.request.RequestOptions
import app.resources3.LayoutIds
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralralia.android.data.network.model.promo.CategoryItem
import com.ralralia.android.ui.generalWebView.GeneralWebView
import java.net.URLEncoder
import java.text.SimpleDateFormat

/**
 * categoryName and categoryId are used as parallel lists: the title for a category is the name at
 * the position where its id appears in categoryId.
 */
class PromoListAdapter(recyclerView: RecyclerView, private val mContext: Context, private val categoryName : ArrayList<String>, private val categoryId: ArrayList<String> ,private val categoryResponse: List<CategoryItem>):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val visibleThreshold = 5
    private var loadMoreListener: OnLoadMoreListener? = null

    private var lastVisiblePosition = 0
    // The total number of items in the datas set after the last load
    private var totalItemCount: Int = 0
    // True if we are still waiting for the last set of data to load.
    private var loading: Boolean = false

    /**
     * getItemViewType returns this for every row, and onCreateViewHolder ignores it.
     */
    var viewType = 0

    interface CategoryCallback

    inner class CategoryViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val imageView : ImageView
        val titleView : TextView
        val dateView : TextView

        init {
            itemView.setOnClickListener(this)
            imageView = itemView.findViewById(app.resources3.ViewIds.imageview_promolistlayout)
            titleView = itemView.findViewById(app.resources3.ViewIds.textview_promolistlayout_titlepromo)
            dateView = itemView.findViewById(app.resources3.ViewIds.textview_promolistlayout_date)
        }
        /**
         * onBindViewHolder overwrites this registration with a lambda, so bound rows never call
         * this method.
         */
        override fun onClick(v: View) {
        }
    }



    init {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

        recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Example: with 12 items and last visible position 7, the check is 12 <= 7 +
                    // 5, which holds, so the listener fires and loading becomes true.
                    totalItemCount = linearLayoutManager!!.itemCount
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    if (!loading
                        && totalItemCount <= lastVisiblePosition + visibleThreshold) {
                        if (loadMoreListener != null) {
                            loadMoreListener?.onAction()
                        }
                        loading = true
                    }
                }
            })
    }


    override fun getItemCount(): Int {
        return categoryResponse.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CategoryViewHolder){
            // Preferences are read on each bind. The accountId read here is the one captured by
            // the click lambda below.
            val secureprefs = SecurePrefs(mContext)
            val accountId = secureprefs.getAccountId()
            val selectedCategory = categoryResponse[position]
            // The category's id must appear in categoryId. indexOf returns -1 otherwise, and the
            // categoryName lookup at click time would then fail.
            val selectedPosition =
                categoryId.indexOf(categoryResponse[position].categoryId.toString())
            holder.titleView.text = categoryResponse[position].name
            // endDate must match this pattern exactly, or parse throws ParseException. The pattern
            // is read in the device's default time zone.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(categoryResponse[position].endDate)
            holder.dateView.text = UiUtils.formatLongDate(date)

            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, mContext.resources
                    .displayMetrics
            )
            val multiTransformation = MultiTransformation<Bitmap>(
                CircleCrop(),
                RoundedCorners(radius.toInt())
            )
            GlideAccessor.with(mContext).load(selectedCategory.bannerFile)
                .apply(RequestOptions().transform(multiTransformation)).into(holder.imageView)
            holder.itemView.setOnClickListener {

                // The type is compared as a string. Values other than "1", "2" and "3" make the
                // tap do nothing.
                when(selectedCategory.redirectApiType){
                    //url biasa
                    "1"->{
                        val intent = Intent(mContext, GeneralWebView::class.java)
                        intent.putExtra("url", selectedCategory.redirectUrl)
                        intent.putExtra("title", categoryName[selectedPosition])
                        intent.putExtra("is_arrow_icon", true)
                        // NEW_TASK lets startActivity work when mContext is not an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mContext.startActivity(intent)
                    }
                    //dengan accountId param
                    "2"->{
                        // The hash input is the URL-encoded accountId followed by the category's
                        // sharedKey. The result goes into the words query parameter.
                        val packages = URLEncoder.encode(accountId, "utf-8") + selectedCategory.sharedKey
                        val words = SecurityUtils.sha1(packages!!)
                        val intent = Intent(mContext, GeneralWebView::class.java)
                        // The URL gets "&" when it already has a query string, otherwise "?", so
                        // the appended parameters always form a valid query.
                        if(selectedCategory.redirectUrl!!.contains("?"))
                            intent.putExtra("url", selectedCategory.redirectUrl + "&accountId=" + accountId + "&words=" + words)
                        else
                            intent.putExtra("url", selectedCategory.redirectUrl + "?accountId=" + accountId + "&words=" + words)
                        intent.putExtra("title", categoryName[selectedPosition])
                        intent.putExtra("is_arrow_icon", true)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mContext.startActivity(intent)
                    }
                    //dengan ref account id param
                    "3"->{
                        // The encoded refAccountId is used both in the hash input and in the URL
                        // itself. The hash comes from SecurityUtils.sha256 rather than sha1.
                        val encodedrefaccountid =
                            URLEncoder.encode(secureprefs.getRefaccountid(), "utf-8")
                        val wordpackage = encodedrefaccountid + selectedCategory.sharedKey
                        val words = SecurityUtils.sha256(wordpackage!!)

                        val s =
                            if(selectedCategory.redirectUrl!!.contains("?")) selectedCategory.redirectUrl + "&refAccountId=" + encodedrefaccountid + "&words=" + words else selectedCategory.redirectUrl + "?refAccountId=" + encodedrefaccountid + "&words=" + words
                        val intent = Intent(mContext, GeneralWebView::class.java)
                        intent.putExtra("url", s)
                        intent.putExtra("title", categoryName[selectedPosition])
                        intent.putExtra("is_arrow_icon", true)
                        // Only this branch asks GeneralWebView to handle HTTP errors.
                        intent.putExtra("is_handle_http_error", true)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mContext.startActivity(intent)
                    }
                    else->{}
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(LayoutIds.promo_list_layout, parent, false)
        return CategoryViewHolder(view)
    }
}
