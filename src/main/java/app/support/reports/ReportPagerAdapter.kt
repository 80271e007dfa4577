/*
 * Supplies a view pager with three report tabs, pairing each position from 0 to 2 with a title and
 * a new list fragment.
 */
package app.support.reports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ReportPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "Semua"
        1 -> "Diproses"
        else -> "Selesai"
    }

    /**
     * Any position above 1 falls to the finished list, as in the titles; getCount keeps positions
     * between 0 and 2.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ReportListFragment()
        1 -> InProcessReportListFragment()
        else -> FinishedReportListFragment()
    }

}
