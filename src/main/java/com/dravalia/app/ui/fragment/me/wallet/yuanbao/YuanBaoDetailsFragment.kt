/*
 * Shows a wallet details screen made of two pages, YuanbaoDistributionFragment and
 * YuanbaoTransferFragment, in a ViewPager2 that is linked to a TabLayout. TabLayoutMediator builds
 * a custom tab view for each position from tabTitles. A tab-selected listener then switches each
 * tab's text between bold dark and normal grey. The title bar's left button navigates up, and each
 * resume re-applies a white status bar with dark icons.
 */
package com.dravalia.app.ui.fragment.me.wallet.yuanbao

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.databinding.FragmentYuanBaoDetailsBinding
import com.dravalia.app.viewmodel.state.YuanBaoDetailsViewModel
import navigation.NavigationHelper
import com.hjq.bar.OnTitleBarListener

/**
 * 元宝明细Fragment
 */
class YuanBaoDetailsFragment : BaseFragment<YuanBaoDetailsViewModel, FragmentYuanBaoDetailsBinding>() {

    /**
     * Titles are read by pager position, so their order must match the fragment list passed to the
     * pager (0 = 元宝发放, 1 = 元宝转赠).
     */
    var tabTitles = ArrayList<String>().apply { addAll(arrayOf("元宝发放", "元宝转赠")) }



    /**
     * Set from the "yuan" argument in initView; it keeps the empty string when the argument is
     * absent.
     */
    var yuan: String=""


    companion object {
        const val defaultTab = 0
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.releaseData()
        mDatabind.refreshData()
        arguments?.getString("yuan")?.let { yuan=it }
        // Page 0 is the distribution list and page 1 is the transfer list, which lines up with
        // tabTitles.
        mDatabind.viewPager.init(this@YuanBaoDetailsFragment, arrayListOf(YuanbaoDistributionFragment(), YuanbaoTransferFragment()))
        // TabLayoutMediator 将 ViewPager2 与 TabLayout 关联
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
            // 设置 Tab 的标题 (in a custom view holding tabText, which setTabSelectedStyle styles)
            tab.customView = layoutInflater.inflate(R.layout.wallet_tab_item, null).apply {
                findViewById<TextView>(R.id.tabText).text = tabTitles[position]
            }
        }.attach()
        // The listener added below only reacts to later changes, so the tab already selected at
        // attach (position 0 on first show) is styled here. This must run after attach(), because
        // the custom views exist only from then on.
        mDatabind.tabLayout.getTabAt(mDatabind.tabLayout.selectedTabPosition)?.let {
            setTabSelectedStyle(it, true)
        }
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 选中时更新样式
                setTabSelectedStyle(tab, true)
            }

            // Restores the normal style so that only the current tab stays bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 未选中时更新样式
                setTabSelectedStyle(tab, false)
            }

            // A reselected tab is already styled as selected, so nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {
            }

            override fun onTitleClick() {
            }

            override fun onLeftClick() {
                NavigationHelper.nav(this@YuanBaoDetailsFragment).navigateUp()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the white bar with dark icons comes back when the user
        // returns to this screen.
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
    }

    //设置选中和未选中的字体颜色和粗细
    fun setTabSelectedStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // 获取 Tab 自定义视图中的 TextView
        val textView = tab.customView?.findViewById<TextView>(com.dravalia.app.R.id.tabText)
        // The TextView is the tabText child of the custom view that the mediator inflated for this
        // tab.
        if (isSelected) {
            textView!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // 选中时改变字体颜色和加粗
            textView!!.setTextColor(Color.parseColor("#333333")) // 选中颜色
        } else {
            // 未选中时恢复默认字体颜色和样式
            textView!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView!!.setTextColor(Color.parseColor("#748296")) // 未选中颜色
        }
    }

    inner class PlaceholderHolder {

    }

}
