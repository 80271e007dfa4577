/*
 * Feeds a ViewPager with banner pages, each showing a remote image loaded through Glide and
 * opening a web view when tapped. instantiateItem inflates a page, attaches it to the container
 * and returns that same view as the page key. isViewFromObject then matches pages by identity, and
 * destroyItem detaches them again. While an image loads, a shimmer placeholder stands in for it;
 * setLoadingState swaps the two views' visibility and starts or stops the shimmer animation.
 */
package app.dashboard.presenter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.prefs.GlideAccessor
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ralralia.android.data.network.model.remoteconfig.DataResource
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.facebook.shimmer.ShimmerFrameLayout

class ImageSliderAdapter(arrayData: MutableList<DataResource>) : PagerAdapter() {
    val items: MutableList<DataResource> = arrayData

    /**
     * INVISIBLE, rather than GONE, keeps the image view's space in the layout while the shimmer is
     * showing.
     */
    private fun setLoadingState(
        view: ImageView,
        layout: ShimmerFrameLayout,
        loading: Boolean
    ) {
        if (loading) {
            layout.startShimmer()
            layout.setVisibility(View.VISIBLE)
            view.setVisibility(View.INVISIBLE)
        } else {
            layout.stopShimmer()
            layout.setVisibility(View.GONE)
            view.setVisibility(View.VISIBLE)
        }
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        // The key made by instantiateItem is the page view itself, so it can be removed from the
        // container directly.
        container.removeView(`object` as View?)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(LayoutIds.slidepage_all, container, false)
        // The adapter must attach the page to the container itself; returning the view alone would
        // not display it.
        container.addView(view)

        val imageView = view.findViewById<ImageView>(ViewIds.imageview_slidepageall_bottomsliderone)
        val shimmerLayout =
            view.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_slidepageall_bottomsliderone)
        // Every page starts in the loading state until Glide reports success or failure.
        setLoadingState(imageView, shimmerLayout, true)

        // CenterCrop runs before RoundedCorners(12), so the 12-pixel corners are cut on the image
        // after it has been cropped.
        GlideAccessor.with(container.context)
            .load(items.get(position).imageUrl)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(12))
            )
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still place the drawable into the image view.
                    setLoadingState(imageView, shimmerLayout, false)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On a failed load the shimmer stays visible and the image stays hidden, so
                    // the page remains a placeholder.
                    setLoadingState(imageView, shimmerLayout, true)
                    return false
                }
            })
            .into(imageView)


        // A tap opens the entry's contentUrl in GeneralWebView unless contentUrl equals the empty
        // string. The position is captured when the page is built, so the entry is looked up in
        // the list only at tap time.
        imageView.setOnClickListener { v: View? ->
            if (items.get(position).contentUrl != "") {
                Log.d("jdoe", "the url before send : " + items.get(position).contentUrl)
                val intent = Intent(container.context, GeneralWebView::class.java)
                intent.putExtra("url", items.get(position).contentUrl)
                intent.putExtra("title", "Info dari Walletly")
                intent.putExtra("is_arrow_icon", true)
                intent.putExtra("is_handle_http_error", true)
                // showManualBrowser is sent as the string "true", not as a boolean like the two
                // flags before it, so the receiver has to read it as a string.
                intent.putExtra("showManualBrowser", "true")
                container.context.startActivity(intent)
            }
        }

        // The shimmer gets the same action, so taps work while the image is still loading or after
        // its load has failed.
        shimmerLayout.setOnClickListener { v: View? ->
            if (items.get(position).contentUrl != "") {
                val intent = Intent(container.context, GeneralWebView::class.java)
                intent.putExtra("url", items.get(position).contentUrl)
                intent.putExtra("title", "Info dari Walletly")
                intent.putExtra("is_arrow_icon", true)
                intent.putExtra("is_handle_http_error", true)
                intent.putExtra("showManualBrowser", "true")
                container.context.startActivity(intent)
            }
        }

        return view
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        return view === `object`
    }
}
