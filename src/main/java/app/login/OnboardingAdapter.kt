/*
 * Supplies the four onboarding pages shown in a ViewPager, each with an illustration, a title and
 * a description. Every page uses the same inflated layout, and only its content varies by
 * position. The page view itself serves as the key object: instantiateItem adds and returns it,
 * isViewFromObject compares against it, and destroyItem removes it from the container.
 */
package app.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds

class OnboardingAdapter : PagerAdapter() {


    override fun getCount(): Int {
        // Must match the positions handled in instantiateItem's when block (0 to 3); any other
        // position would keep the layout's default content.
        return 4
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutView: View = LayoutInflater.from(container.getContext()).inflate(LayoutIds.layout_viewpager_login, container, false)
        // Added by hand because inflate was called with attachToRoot false, and PagerAdapter
        // expects instantiateItem to place the page in the container.
        container.addView(layoutView)
        val tvTitle: TextView = layoutView.findViewById(ViewIds.textview_viewpager_login)
        val tvDesc: TextView = layoutView.findViewById(ViewIds.textview_viewpager_login_desc)
        val ivImg: ImageView = layoutView.findViewById(ViewIds.imageview_viewpager_login)
        when (position) {
            0 -> {
                ivImg.setImageResource(DrawableIds.ill_login_trx)
                tvTitle.setText(StringResourceIds.text_slidepage_walkthrough_one_title)
                tvDesc.setText(StringResourceIds.text_slidepage_walkthrough_one_desc)
            }
            1 -> {
                ivImg.setImageResource(DrawableIds.ill_login_trf)
                tvTitle.setText(StringResourceIds.text_slidepage_walkthrough_two_title)
                tvDesc.setText(StringResourceIds.text_slidepage_walkthrough_two_desc)
            }
            2 -> {
                ivImg.setImageResource(DrawableIds.ill_login_promo)
                tvTitle.setText(StringResourceIds.text_slidepage_walkthrough_three_title)
                tvDesc.setText(StringResourceIds.text_slidepage_walkthrough_three_desc)
            }
            // The last page takes its text from the edu_card strings rather than the walkthrough
            // set.
            3 -> {
                ivImg.setImageResource(DrawableIds.ill_login_qris)
                tvTitle.setText(StringResourceIds.edu_card_title_2)
                tvDesc.setText(StringResourceIds.edu_card_desc_2)
            }
        }
        return layoutView
    }



    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
