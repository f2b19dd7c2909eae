/*
 * Hosts two tabs over a pager: the titles come from string resources and the pages are
 * MyCradFragment and CardPlazaFragment, in that order. TabLayoutMediator gives each tab a custom
 * TextView with id tab_txt. updateTabStyle finds that view to make the selected tab bold and dark
 * and an unselected tab normal and grey. The listener only reacts to later changes, so the tab
 * selected at start is styled once by hand.
 */
package com.dravalia.app.ui.fragment.me.card

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.databinding.FragmentCardBinding
import com.dravalia.app.viewmodel.state.CardViewModel

class CardFragment : BaseFragment<CardViewModel, FragmentCardBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    inner class ClickProxy {

    }

    /**
     * Filled in initView before the mediator attaches, because the mediator's lambda reads
     * titles[position].
     */
    var titles = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.notifyChanges()
        mDatabind.setProxy(ClickProxy())

        // The title order must match the page order passed to the pager below: index 0 is the "my"
        // page, index 1 the plaza page.
        val ss = arrayOf(getString(R.string.common_card_my), getString(R.string.common_card_plaza))
        titles = arrayListOf(*ss)

        mDatabind.pager.init(this, arrayListOf(MyCradFragment(), CardPlazaFragment()))
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.pager) { tab, position ->
            // each tab carries a text view that updateTabStyle restyles
            tab.setCustomView(TextView(requireContext()).apply {
                id = R.id.tab_txt
                text = titles[position]
            })
        }.attach()


        // Styles the tab that is already selected when the screen opens.
        mDatabind.tabLayout.getTabAt(mDatabind.tabLayout.selectedTabPosition)?.let {
            updateTabStyle(it, true)
        }

        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Applies the immersion bar with no custom settings.
        immersionBar {
        }
    }

    /**
     * Relies on the custom TextView that the mediator placed in each tab.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView

        if (isSelected) {
            (customView?.findViewById<TextView>(R.id.tab_txt) as TextView).apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The return exits updateTabStyle when there is no context. The typeface is
                // already set by then, but the colour is left unchanged.
                setTextColor(this@CardFragment.context?.resources?.getColor(R.color.color33) ?: return)
            }
        } else {
            (customView?.findViewById<TextView>(R.id.tab_txt) as TextView).apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(this@CardFragment.context?.resources?.getColor(R.color.color_999999) ?: return)
            }
        }
    }



}
