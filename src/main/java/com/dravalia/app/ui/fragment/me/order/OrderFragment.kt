/*
 * Builds an order screen with one tab per title and one NewsOrderFragment page per tab in a pager.
 * Pages are created first and handed to the pager, then TabLayoutMediator links the tabs and gives
 * each one a custom title view. The selected title is bold and dark, and the others are normal
 * weight and grey-blue. The title bar's left button navigates up, and the status bar style is set
 * again on every resume.
 */
package com.dravalia.app.ui.fragment.me.order

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.databinding.FragmentOrderBinding
import com.dravalia.app.viewmodel.state.OrderViewModel
import com.hjq.bar.OnTitleBarListener

class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>() {

    /**
     * The index of each title decides both its tab position and the "type" argument its page
     * receives.
     */
    var tabTitles = arrayListOf("\u5f85\u53d1\u8d27", "\u5f85\u6536\u8d27", "\u5df2\u5b8c\u6210", "\u9000\u6b3e\u552e\u540e")
    var pageFragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?): Unit = with(mDatabind) {
        with(mViewModel) {
            mDatabind.onBindStart()
            mDatabind.onBindEnd()

            // pageFragments is a field, so clearing it keeps one page per title if initView runs
            // again.
            pageFragments.clear()
            tabTitles.forEachIndexed { index, _ ->
                pageFragments.add(
                    NewsOrderFragment().apply {
                        arguments = Bundle().apply {
                            // The type is one-based, so the first title's page gets 1 and the
                            // fourth gets 4.
                            putInt("type", index + 1)
                            putBoolean("isNew", false)
                        }
                    })
            }

            // The pages are added in title order, so a pager position always matches the tab at
            // that position.
            viewPager.init(this@OrderFragment, pageFragments)

            // Each tab gets a custom view whose title TextView is styled in updateTabStyle
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setCustomView(R.layout.layout_order_tab)
                (tab.customView?.findViewById<View>(R.id.use_tab_title) as TextView).text = tabTitles[position]
            }.attach()

            // The listener is added only after this line, so the tab that starts selected is
            // styled by hand, after attach() has created its custom view.
            tabLayout.getTabAt(tabLayout.selectedTabPosition)?.let { updateTabStyle(it, true) }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Reselecting keeps the bold style the tab already has.
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTabStyle(tab, true)
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabStyle(tab, false)
                }
            })

            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onTitleClick() {}

                override fun onRightClick() {}

                // Leaves this screen by popping the navigation back stack.
                override fun onLeftClick() {
                    findNavController().navigateUp()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied each time the fragment resumes: dark status bar icons on white, with
        // fitsSystemWindows turned off.
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
    }

    /**
     * Finds the use_tab_title view set by the mediator and sets its weight and colour from
     * isSelected.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        if(isSelected){
            val title = tab.customView?.findViewById<View>(R.id.use_tab_title) as TextView
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            title.setTextColor(Color.parseColor("#333333"))
        }else{
            val title = tab.customView?.findViewById<View>(R.id.use_tab_title) as TextView
            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            title.setTextColor(Color.parseColor("#748296"))
        }
    }

    inner class OrderPlaceholder

}
