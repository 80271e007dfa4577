package transfer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The older transfer screen's tabs: to a wallet user, by scanning a code, to a bank account. */
class TransferPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Count, page and title all come from TransferPageFragment by position, so they stay in step;
     * only the shown tab is resumed.
     */
    override fun getCount() = TransferPageFragment.PAGES

    override fun getItem(position: Int): Fragment = TransferPageFragment.newInstance(position)

    override fun getPageTitle(position: Int): CharSequence = TransferPageFragment.title(position)
}
