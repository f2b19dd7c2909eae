/*
 * Hosts the login screen as a tab bar over a ViewPager2 whose pages come from LoginPagerAdapter,
 * with each tab titled from tabTitles by its position. Swiping is turned off, so pages change only
 * through tab taps wired by TabLayoutMediator, and each selection change restyles the tab's custom
 * title view through updateTabStyle.
 */
package com.dravalia.app.ui.fragment.login

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.LoginPagerAdapter
import com.dravalia.app.databinding.FragmentLoginBinding
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel

class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>() {

    private val viewModel: RequestLoginRegisterViewModel by viewModels()
    @JvmField var lastBackPressTime: Long = 0

    companion object {
        private const val defaultTab = 0
    }

    private var tabTitles = arrayListOf("账号登录", "验证码登录")

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // This request ViewModel is used only to drive the shared loading indicator; no results
        // are observed here.
        addLoadingObserve(viewModel)

        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(ClickProxy())

        //禁止ViewPager2滑动
        mDatabind.viewPager.run {
            isUserInputEnabled = false
            // A limit of 2 keeps both login pages alive, so their typed input and timers survive
            // switching tabs.
            offscreenPageLimit = 2
            adapter = LoginPagerAdapter(this@LoginFragment)
        }

        //将TabLayout和ViewPager进行绑定
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
            tab.setCustomView(com.dravalia.app.R.layout.item_login_tab)
            (tab.customView?.findViewById<View>(com.dravalia.app.R.id.tabTitleTabLayout) as? TextView)?.text = tabTitles[position]
        }.attach()
        //初始化
        mDatabind.tabLayout.getTabAt(mDatabind.tabLayout.getSelectedTabPosition())?.let { updateTabStyle(it, true)}
        // Only selected and unselected change the style; reselecting the current tab leaves it as
        // it is.
        mDatabind.tabLayout.addOnTabSelectedListener( object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)

            }


        })



    }
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            transparentNavigationBar()
            init()
        }
    }

    /**
     * Expects the custom item_login_tab view set by the mediator; without it the non-null cast
     * throws.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // 根据选中状态更新文字样式
        val tabTextView = tab.customView?.findViewById<View>(com.dravalia.app.R.id.tabTitleTabLayout) as TextView
            tabTextView.typeface = if (isSelected) {
                Typeface.defaultFromStyle(Typeface.BOLD) // 选中时加粗
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL) // 未选中时正常
            }

            // 选中时颜色为333333，未选中时为748296
             tabTextView.setTextColor(if (isSelected) Color.parseColor("#333333") else Color.parseColor("#748296"))

    }

    /**
     * Empty, but still handed to the layout binding as its click proxy.
     */
    inner class ClickProxy

}
