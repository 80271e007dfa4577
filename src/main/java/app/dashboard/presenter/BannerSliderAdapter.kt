/*
 * Feeds a ViewPager with one inflated page per DataResource entry. Each page shows that entry's
 * image, loaded through GlideAccessor with a center crop and corners rounded by 12. While the
 * image loads, a shimmer placeholder stands in for it, and the request listener switches the page
 * back through setLoading once the drawable is ready. Tapping either the image or the placeholder
 * opens GeneralWebView on the entry's contentUrl, unless that URL is empty. The page view itself
 * serves as the key object: instantiateItem returns it, destroyItem removes it and
 * isViewFromObject compares against it.
 */
package app.dashboard.presenter

import android.content.Intent
import android.graphics.drawable.Drawable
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

class BannerSliderAdapter(private val arrayData: List<DataResource>) :
    PagerAdapter() {
    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        // The cast holds because instantiateItem returns the inflated view itself as the page key.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return arrayData.size
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        // With attachToRoot set to false the inflated view is returned rather than attached, and
        // it is then added by hand on the next line; layout params are still taken from container.
        val view = LayoutInflater.from(container.context).inflate(
            LayoutIds.slidepage_all, container,
            false
        )
        container.addView(view)
        val img = view.findViewById<ImageView>(ViewIds.imageview_slidepageall_bottomsliderone)
        val shimmer =
            view.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_slidepageall_bottomsliderone)

        // The position is captured per page, so a click reads the entry that page was built for;
        // an empty contentUrl makes the tap do nothing.
        img.setOnClickListener {
            if (arrayData[position].contentUrl != "") {
                val intent = Intent(container!!.context, GeneralWebView::class.java)
                intent.putExtra("url", arrayData[position].contentUrl)
                intent.putExtra("title", "Penawaran Menarik")
                intent.putExtra("is_arrow_icon", true)
                intent.putExtra("is_handle_http_error", true)
                intent.putExtra("showManualBrowser", "true")
                container!!.context.startActivity(intent)
            }
        }

        // Same intent as the image click, so a tap still opens the offer while the shimmer covers
        // the invisible image.
        shimmer.setOnClickListener {
            if (arrayData[position].contentUrl != "") {
                val intent = Intent(container.context, GeneralWebView::class.java)
                intent.putExtra("url", arrayData[position].contentUrl)
                intent.putExtra("title", "Penawaran Menarik")
                intent.putExtra("is_arrow_icon", true)
                intent.putExtra("is_handle_http_error", true)
                intent.putExtra("showManualBrowser", "true")
                container.context.startActivity(intent)
            }
        }
        // The placeholder is shown before the request starts, so the page is not blank while Glide
        // is loading.
        setLoading(img, shimmer, true)
        GlideAccessor.with(container.context).load(arrayData[position].imageUrl)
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
                    // Returning false lets Glide go on to set the drawable on img itself.
                    setLoading(img, shimmer, false)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the shimmer stays visible and img stays invisible, so the page
                    // keeps showing the placeholder; false leaves Glide's own failure handling in
                    // place.
                    setLoading(img, shimmer, true)
                    return false
                }
            })
            .into(img)
        return view
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        // Identity comparison works because the page view doubles as the key object.
        return view ==
                `object`
    }

    /**
     * INVISIBLE rather than GONE keeps img's space in the layout while the shimmer covers it.
     */
    fun setLoading(
        img: ImageView,
        shimmer: ShimmerFrameLayout, loading: Boolean
    ) {
        if(loading) {
            shimmer.startShimmer()
            shimmer.visibility = View.VISIBLE
            img.visibility = View.INVISIBLE
        }else {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            img.visibility = View.VISIBLE
        }
    }
}
