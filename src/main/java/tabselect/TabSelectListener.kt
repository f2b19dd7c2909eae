/*
 * Tells the news fragment to restyle a tab when it becomes selected or unselected; reselecting
 * leaves the style as it is.
 */
package tabselect

import com.dravalia.app.ui.fragment.news.NewsFragment
import com.google.android.material.tabs.TabLayout

/** Gives the news category tabs their selected and unselected text styles. */
class TabSelectListener(val fragment: NewsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = fragment.updateTabStyle(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = fragment.updateTabStyle(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
