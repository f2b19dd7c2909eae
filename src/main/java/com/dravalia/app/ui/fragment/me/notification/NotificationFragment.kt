/*
 * Shows a paged list of notifications in a toolbar-and-list layout, with pull-to-refresh, a
 * load-more footer and a floating button wired to the list. Every fetch goes through
 * notificationViewModel.noticeList, where true asks for the first page and false for the next.
 * Results come back through noticeData and are drawn by loadListData. loadsir is created in
 * initView and then used by lazyLoadData and the retry callback, so initView has to run first. A
 * posting of user info triggers a fresh first-page load, and tapping an item opens its jumpUrl in
 * the web screen only when the stored login flag is set.
 */
package com.dravalia.app.ui.fragment.me.notification

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.IncludeListToolbarBinding
import com.dravalia.app.ui.adapter.NotificationAdapter
import com.dravalia.app.viewmodel.request.RequestNotificationViewModel
import com.dravalia.app.viewmodel.state.CommonViewModel
import navigation.NavigationHelper
import navigation.nav
import navigation.navigateAction
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener

class NotificationFragment : BaseFragment<CommonViewModel, IncludeListToolbarBinding>() {

    /**
     * Wraps the swipe-refresh layout with loading, error and success pages; it is lateinit, so
     * reading it before initView assigns it throws.
     */
    lateinit var loadsir: LoadService<Any>
    lateinit var loadMoreView: DefineLoadMoreView
    /**
     * Starts with an empty list; pages from noticeData fill it through loadListData.
     */
    val notificationAdapter by lazy { NotificationAdapter(arrayListOf()) }
    val notificationViewModel by viewModels<RequestNotificationViewModel>()

    override fun createObserver() {
        // Any emission ends the refresh spinner; a first page replaces the list, a later one is
        // appended, a failed first page shows the error page.
        notificationViewModel.noticeData.observe(viewLifecycleOwner) {
            loadListData(it, notificationAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
        appViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            // Reloads from the first page whenever user info is posted, so the list is rebuilt for
            // the current user without a manual pull.
            notificationViewModel.noticeList(true)
        }
        appViewModel.themeColorLiveData.observeInFragment(this) {
            mDatabind.fab.backgroundTintList = ColorStateList.valueOf(it)
        }
        notificationAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) {
                navigateToLogin()
            } else {
                // position indexes the adapter's current data, so the tapped item's jumpUrl is
                // passed to the web screen under the key url.
                val bundle: Bundle = bundleOf("url" to  notificationAdapter.data[position].jumpUrl)
                nav().navigateAction(R.id.action_to_webFragment, bundle)
            }
        }
    }

    override fun lazyLoadData() {
        // The full-screen loading page covers only this first load and retries; swipe refreshes
        // request the first page without it and rely on the spinner.
        loadsir.showCallback(LoadingCallback::class.java)
        notificationViewModel.noticeList(true)
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化标题
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }

            override fun onLeftClick() {
                NavigationHelper.nav(this@NotificationFragment).navigateUp()
            }
        })
        // Retry from the error page shows the loading page again and restarts from the first page.
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showCallback(LoadingCallback::class.java)
            notificationViewModel.noticeList(true)
        }
        mDatabind.coordinator.setBackgroundResource(R.color.white)
        mDatabind.titleBar.setBackgroundResource(R.color.white)
        //初始化recyclerView
        val recyclerView = mDatabind.includeRecyclerview.recyclerView
        recyclerView.init(LinearLayoutManager(context), notificationAdapter)
        recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(14f), SizeUtils.dp2px(8f)))
        // Reaching the footer asks for the next page with false, which appends to the list instead
        // of replacing it.
        loadMoreView = recyclerView.initFooter {
            notificationViewModel.noticeList(false)
        }
        recyclerView.initFloatBtn(mDatabind.fab)
        //初始化 SwipeRefreshLayout
        mDatabind.includeRecyclerview.swipeRefresh.init {
            notificationViewModel.noticeList(true)
        }
    }

    /**
     * Reads the key login from the MMKV instance named app; a missing key counts as logged out.
     */
    private fun isLogin() = MMKV.mmkvWithID("app").decodeBool("login", false)

    private fun navigateToLogin() = nav().navigateAction(R.id.action_to_loginFragment)

    companion object {
        const val initialPage = 0
    }

}
