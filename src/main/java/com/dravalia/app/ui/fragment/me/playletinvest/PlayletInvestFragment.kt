package com.dravalia.app.ui.fragment.me.playletinvest

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alivc.auiplayer.videoepisode.EpisodeUiDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.databinding.FragmentPlayletInvestBinding
import com.dravalia.app.viewmodel.state.PlayletInvestViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * Two tabs over cardViewpager; tab text is bold and dark when selected and normal and grey
 * otherwise.
 */
class PlayletInvestFragment : BaseFragment<PlayletInvestViewModel, FragmentPlayletInvestBinding>() {
    var tabTitles = arrayListOf("进行中", "已完成")


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel()
        mDatabind.setProxy(TabClickProxy())

        mDatabind.viewPager.init(this, arrayListOf(InvestFragment().newInstance(1), InvestFragment().newInstance(2)))
        // The pager adapter must be set first, because TabLayoutMediator.attach() throws when the
        // pager has no adapter.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager, EpisodeUiDispatcher(this)).attach()
        // Trigger style update for the initially selected tab
        val initialTab = mDatabind.tabLayout.getTabAt(mDatabind.tabLayout.selectedTabPosition)
        // The listener is added after attach, so it never reports the tab that attach already
        // selected; that tab is styled here instead.
        if (initialTab != null) {
            this.updateTabStyle(tab = initialTab, true)
        }

        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Update style for the selected tab
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Update style for the unselected tab
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


    }


    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the bar settings return when this screen comes back to the
        // foreground.
        ImmersionBar.with(this).apply {
            init()
        }
    }

    inner class TabClickProxy

    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        val customView = tab.customView
        // Every tab needs a custom view that contains tabText; otherwise this cast throws.
        val textView = customView?.findViewById<View>(R.id.tabText) as TextView
        if (selected) {
            // Set styles for the selected tab
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextColor(Color.parseColor("#333333"))
        } else {
            // Set styles for the unselected tab
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextColor(Color.parseColor("#748296"))
        }
    }


}
