/*
 * Feeds a ViewPager three onboarding pages. Each page is an inflated binding showing the image,
 * title and description at the same index of the three constructor arrays. instantiateItem adds
 * the page's root view to the container and returns that view as the page key, which
 * isViewFromObject matches and destroyItem removes.
 */
package app.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.GuidelineAdapterBinding

class SlideImageAdapter(
    var context: Context,
    var images: Array<Int>,
    var titles: Array<String>,
    var descriptions: Array<String>
) : PagerAdapter() {

    override fun getCount(): Int {
        // The pager asks only for positions 0 to 2, so images, titles and descriptions must each
        // hold at least three entries, or instantiateItem throws an index error.
        return 3
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = GuidelineAdapterBinding.inflate(LayoutInflater.from(context),
            container,
            false)

        itemView.imageviewGuidelineadapter.setImageResource(images[position])
        itemView.textviewGuidelineadapterTitle.text = titles[position]
        itemView.textviewGuidelineadapterDesc.text = descriptions[position]

        container.addView(itemView.root)
        return itemView.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the root View as the key.
        container.removeView(`object` as View)
    }
}
