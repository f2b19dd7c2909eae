/*
 * Success callback for homeIndex. It casts the value to HomeIndex and stores the hot keyword for
 * the search entry. It then binds the banner pager to the fragment lifecycle, builds it from the
 * banners, and replaces the data in both lists.
 */
package com.dravalia.app.ui.fragment.home

import com.dravalia.app.apps.weight.banner.HomeBannerAdapter
import com.dravalia.app.data.model.bean.HomeIndex
import com.dravalia.app.apps.weight.banner.HomeBannerViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.dravalia.app.data.model.bean.Banner

internal class HomeIndexHandler(private val homeFragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val index = value as HomeIndex
        homeFragment.mViewModel.searchKeyword.set(index.hot)
        @Suppress("UNCHECKED_CAST")
        homeFragment.mViewPager = homeFragment.mDatabind.bannerPager as BannerViewPager<Banner, HomeBannerViewHolder>

        homeFragment.mViewPager.run {
             setAdapter(HomeBannerAdapter())
             // Adding the pager as a lifecycle observer lets the banner follow the fragment's
             // lifecycle events.
             homeFragment.lifecycle.addObserver(this)
             create(index.banners)
        }


        // Both lists are cast to MutableList before they replace the adapters' data.
        homeFragment.playAdapter?.setNewInstance(index.updateList as MutableList)
        homeFragment.finishAdapter?.setNewInstance(index.finishList as MutableList)
    }

}
