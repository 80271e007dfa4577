/*
 * Feeds a pager three fixed walk-through slides. Each page is inflated on demand, filled from its
 * slide's resources, added to the container and returned as its own key, which destroyItem later
 * removes.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ralralia.android.R

/** The walk-through's slides, one page each: picture, title and description. */
class SlideImageAdapter : PagerAdapter() {

    /**
     * Holds resource ids, not content: image is a drawable, and title and description are strings.
     */
    class Slide(val image: Int, val title: Int, val description: Int)

    companion object {
        val slides = listOf(
            Slide(R.drawable.ill_login_trx, R.string.text_slidepage_walkthrough_one_title, R.string.text_slidepage_walkthrough_one_desc),
            Slide(R.drawable.ill_login_trf, R.string.text_slidepage_walkthrough_two_title, R.string.text_slidepage_walkthrough_two_desc),
            Slide(R.drawable.ill_login_promo, R.string.text_slidepage_walkthrough_three_title, R.string.text_slidepage_walkthrough_three_desc)
        )
    }

    /**
     * Always three, from the fixed companion list.
     */
    override fun getCount() = slides.size

    /**
     * Page and key are the same view, so a plain equality check pairs them.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Attach stays false so the page itself is returned; addView below attaches it.
        val page = LayoutInflater.from(container.context).inflate(R.layout.layout_viewpager_login, container, false)
        page.findViewById<ImageView>(R.id.imageview_viewpager_login).setImageResource(slides[position].image)
        page.findViewById<TextView>(R.id.textview_viewpager_login).setText(slides[position].title)
        page.findViewById<TextView>(R.id.textview_viewpager_login_desc).setText(slides[position].description)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
