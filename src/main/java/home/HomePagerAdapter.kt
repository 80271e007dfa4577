/*
 * Supplies four page fragments by position to a ViewPager and keeps a map of the ones currently
 * instantiated, so callers can reach a live fragment without creating a new one. instantiateItem
 * records whatever fragment the base adapter returns, which may be one the FragmentManager already
 * holds rather than a new one from getItem. destroyItem drops that entry, so getCachedFragment
 * returns null for pages not currently instantiated.
 */
package home

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.dashboard.presenter.AccountFragment
import app.history.HistoryFragment
import app.presenter2.QrisFragment
import app.wallet.WalletFragment
import java.util.HashMap

class HomePagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    // Fragments currently instantiated by the pager, keyed by position
    private val fragments = HashMap<Int, Fragment>()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int = 4

    /**
     * Positions outside 0..3 throw; getCount keeps the pager within that range.
     */
    override fun getItem(i: Int): Fragment {
        return when (i) {
            0 -> AccountFragment.newInstance()
            1 -> HistoryFragment.newInstance()
            2 -> WalletFragment.newInstance()
            3 -> QrisFragment.newInstance()
            else -> throw IllegalStateException("position $i is invalid for this viewpager")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments[position] = fragment
        return fragment
    }

    fun getCachedFragment(position: Int): Fragment? {
        return fragments[position]
    }
}
