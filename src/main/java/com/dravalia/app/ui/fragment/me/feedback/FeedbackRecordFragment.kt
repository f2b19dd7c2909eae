/*
 * Hosts a tabbed pager of feedback record lists, with one page per entry in tabTitles. Each page
 * is a NewsFeedbackRecordFragment told which state to load. initView builds the pages, gives them
 * to the pager, then lets TabLayoutMediator create a custom tab view for each page from the tab
 * item layout. styleTab switches a tab's text between bold dark and normal grey. It runs once for
 * the tab selected at attach time and afterwards from the selection listener.
 */
package com.dravalia.app.ui.fragment.me.feedback

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.databinding.FragmentFeedbackRecordBinding
import com.dravalia.app.viewmodel.state.FeedbackViewModel
import androidx.navigation.fragment.findNavController
import com.hjq.bar.OnTitleBarListener

class FeedbackRecordFragment  : BaseFragment<FeedbackViewModel, FragmentFeedbackRecordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply{
            setProxyClick()
            setVm()
        }.executePendingBindings()

        // The list is a field that outlives a single initView call, so clearing it stops a
        // repeated initView from adding a second set of pages.
        fragments.clear()

        for ((index, tabTitle) in tabTitles.withIndex()) {
            val bundle = Bundle()
            // States are 1-based: the first title loads state 1 and the second loads state 2.
            bundle.putInt("state", index + 1)
            // Pages built here always ask for non-new records.
            bundle.putBoolean("isNew", false)

            val fragment = NewsFeedbackRecordFragment()
            fragment.arguments = bundle

            fragments.add(fragment)
        }

        // The pages go to the pager before the mediator attaches, because attach builds the tabs
        // from the pager's pages.
        mDatabind.viewPager.init(this, fragments)

        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
            tab.customView = layoutInflater.inflate(R.layout.kd_enet_tab_item, null).apply {
                // The mediator's position indexes tabTitles, so the titles and the pages must stay
                // the same length.
                findViewById<TextView>(R.id.tab_item_textview).text = tabTitles[position]
            }
        }.attach()


        // 初始化时设置默认颜色
        val initialTab = mDatabind.tabLayout.getTabAt(mDatabind.tabLayout.selectedTabPosition)
        // The listener below is added after attach, so it never sees the initial selection.
        // Without this call the starting tab would keep the unstyled look.
        initialTab?.let { styleTab(tab = it, isSelected = true) }

        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                styleTab(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                styleTab(tab, false)
            }

            // Reselecting leaves the style as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mDatabind.run {
            titleBar.setOnTitleBarListener(object :OnTitleBarListener{
                override fun onLeftClick() {
                    findNavController().navigateUp()
                }
                override fun onRightClick() {
                }
                override fun onTitleClick() {
                }
            })
        }
    }
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(false)
            .init()
    }
    inner class ProxyClick {

    }
    private fun styleTab(tab: TabLayout.Tab, isSelected: Boolean) {
        // Requires each tab's custom view to contain R.id.tab_item_textview. The cast throws when the
        // custom view or the text view is missing.
        val tabTextView = tab.customView?.findViewById<TextView>(R.id.tab_item_textview) as TextView
        tabTextView.apply {
            if (isSelected) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(Color.parseColor("#333333"))
            } else {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(Color.parseColor("#748296"))
            }
        }
    }

    /**
     * Its size sets how many pages and tabs exist and the highest state value passed to a page.
     */
    @JvmField val tabTitles = arrayListOf("已提交", "已处理")

    /**
     * Owned by this fragment and rebuilt on each initView.
     */
    private val fragments = ArrayList<Fragment>()
    companion object {
    }
}
