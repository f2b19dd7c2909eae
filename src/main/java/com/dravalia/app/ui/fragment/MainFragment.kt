/*
 * Hosts the app's main screen, a pager of pages from MainPagerAdapter switched only by a bottom
 * navigation bar. Swiping is turned off, so the four nav item ids are the only way to move between
 * page indices 0 to 3, with no animation. The nav bar's icon and text colours come from
 * ThemeColors. Theme colour changes from the app-wide view model go to MainObserver. Long presses
 * on each tab are swallowed by one shared blocker.
 */
package com.dravalia.app.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import bottomnav.ItemSelectedListener
import bottomnav.LongClickBlocker
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.MainPagerAdapter
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.base.appContext
import com.dravalia.app.databinding.FragmentMainBinding
import com.dravalia.app.viewmodel.state.MainViewModel
import observer.MainObserver
import theme.ThemeColors

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    companion object {
        const val startIndex = 0
    }



    override fun createObserver() {
        // MainObserver gets this fragment so it can react to theme colour changes while the
        // fragment is observing.
        appViewModel.themeColorLiveData.observeInFragment(this, MainObserver(this, 1))
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.run {
            // With user input off, the page changes only through setCurrentItem in the nav
            // listener below.
            isUserInputEnabled = false
            // Pages within four positions of the current one stay alive, which covers every index
            // from 0 to 3 used below.
            offscreenPageLimit = 4
            adapter = MainPagerAdapter(this@MainFragment)
        }

        mDatabind.bottomNav.run {
            itemIconTintList = ThemeColors.checkedColors(appContext())
            itemTextColor = ThemeColors.textColors(appContext())
            // Each known item id maps to a fixed page index, and false skips the smooth scroll. An
            // id not listed leaves the page as it is.
            setOnNavigationItemSelectedListener(ItemSelectedListener { itemId ->
                when (itemId) {
                    R.id.navigator_home -> {
                        mDatabind.viewPager.setCurrentItem(0, false)
                    }
                    R.id.navigator_news -> {
                        mDatabind.viewPager.setCurrentItem(1, false)
                    }
                    R.id.navigator_qc -> {
                        mDatabind.viewPager.setCurrentItem(2, false)
                    }
                    R.id.navigator_mine -> {
                        mDatabind.viewPager.setCurrentItem(3, false)
                    }
                }
            })

            // 屏蔽底部导航各项的长按
            val tabIds = intArrayOf(
                R.id.navigator_home,
                R.id.navigator_news,
                R.id.navigator_qc,
                R.id.navigator_mine
            )
            // This assumes the nav bar's first child is its menu view, and that child i holds the
            // view with id tabIds[i], in the same order as the array.
            val menuView = getChildAt(0) as ViewGroup
            for (i in tabIds.indices) {
                val itemView = menuView.getChildAt(i)
                val icon = itemView.findViewById<View>(tabIds[i])
                // The same blocker instance is shared by every tab.
                icon.setOnLongClickListener(LongClickBlocker.instance)
            }


        }
    }
}
