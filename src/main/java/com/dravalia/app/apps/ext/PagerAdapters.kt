/*
 * Supplies the fragments behind two ViewPager2 tab sets; FragmentStateAdapter asks createFragment
 * for a page only when it is needed.
 */
package com.dravalia.app.apps.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravalia.app.ui.fragment.home.HomeFragment
import com.dravalia.app.ui.fragment.login.LoginChildFragment
import com.dravalia.app.ui.fragment.me.MeFragment
import com.dravalia.app.ui.fragment.news.NewsFragment
import com.dravalia.app.ui.fragment.qc.CreateFragment

/** The four main tabs: home, news, create (sign-in), mine. */
class MainPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must match the branches below: positions 0 to 2 are explicit, and every other position, here
     * only 3, gives MeFragment.
     */
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeFragment()
        1 -> NewsFragment()
        2 -> CreateFragment()
        else -> MeFragment()
    }
}

/** The login tabs: account + password (mode 1), phone + SMS code (mode 2). */
class LoginPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    /**
     * Positions are shifted by one, so page 0 asks for mode 1 and page 1 for mode 2.
     */
    override fun createFragment(position: Int): Fragment = LoginChildFragment.newInstance(position + 1)
}
