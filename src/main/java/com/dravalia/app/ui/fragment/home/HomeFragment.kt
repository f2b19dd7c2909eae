/*
 * Home screen with a banner, a search entry, two lists filled from the home index, and a
 * three-column grid of paged search results. initView binds the views and adapters and sends the
 * user to login when the MMKV "login" flag is not set. lazyLoadData shows the loading state and
 * requests both the home index and the first search page. createObserver routes homeIndex through
 * parseState to HomeIndexHandler or AppErrorHandler, and searchResult through loadListData into
 * playVipAdapter. Because loadsir is lateinit, initView must run before lazyLoadData or before any
 * observer uses it.
 */
package com.dravalia.app.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.weight.banner.HomeBannerViewHolder
import com.dravalia.app.data.model.bean.Banner
import com.dravalia.app.databinding.FragmentHomeBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.FinishAdapter
import com.dravalia.app.ui.adapter.PlayAdapter
import com.dravalia.app.ui.adapter.PlayVipAdapter
import com.dravalia.app.viewmodel.request.RequestHomeViewModel
import com.dravalia.app.viewmodel.state.HomeViewModel
import com.tencent.mmkv.MMKV
import com.zhpan.bannerview.BannerViewPager
import app.ui.listener.HomeItemClickListener
import app.ui.listener.HomeScrollListener
import navigation.NavigationHelper
import com.gyf.immersionbar.ImmersionBar

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    companion object {
        const val startIndex = 0
    }

    /**
     * 搜索入口的点击处理，跳转到搜索页并带上当前热搜词
     */
    inner class SearchHandler {
        /**
         * Reads the hot keyword that HomeIndexHandler stores and passes it to the search page
         * under "searchKey".
         */
        fun openSearch() {
            val array = mViewModel.searchKeyword.get()
            val controller = NavigationHelper.nav(this@HomeFragment)
            val bundle = Bundle()
            bundle.putString("searchKey", array)
            NavigationHelper.navigateAction(controller, R.id.action_mainfragment_to_searchFragment, bundle)
        }
    }

    //界面状态管理者
    lateinit var loadsir: LoadService<Any>

    /**
     * Both adapters are nullable and created in initView. HomeIndexHandler uses safe calls on
     * them, so a result that arrives before they exist fills nothing.
     */
    @JvmField
    var playAdapter: PlayAdapter? = null
    @JvmField
    var finishAdapter: FinishAdapter? = null

    //轮播图
    lateinit var mViewPager: BannerViewPager<Banner, HomeBannerViewHolder>
    /**
     * The adapter is created on first use and shared by the observer, the grid setup and the item
     * click listener.
     */
    val playVipAdapter: PlayVipAdapter by lazy {
        PlayVipAdapter(arrayListOf())
    }




    override fun createObserver() {
        requestViewModel.apply {

            //更新界面 UI
            homeIndex.observe(viewLifecycleOwner) {
                // parseState picks the handler: a HomeIndex goes to HomeIndexHandler, and a
                // failure goes to AppErrorHandler as a toast.
                parseState(it, HomeIndexHandler(this@HomeFragment), AppErrorHandler(this@HomeFragment))
            }

            searchResult.observe(viewLifecycleOwner) {
                // loadListData gets the adapter, the state manager, the list and the refresh
                // layout, so it can update the data and the page state together.
                loadListData(it, playVipAdapter, loadsir, mDatabind.swipeRecyclerView, mDatabind.refreshLayout)
            }


        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //界面通过databing绑定的接口回调

        mDatabind.setViewModel(mViewModel)
        mDatabind.setFragmentListener(SearchHandler())

        mDatabind.refreshLayout.run {
            // Pull-to-refresh starts disabled, though the refresh callback is still attached
            // further down.
            isEnabled = false
        }

        val controller = NavigationHelper.nav(this@HomeFragment)
        // decodeBool returns false when the key is missing, so a fresh install is redirected to
        // login.
        val kv = MMKV.mmkvWithID("app")
        if(kv.decodeBool("login")){
            // 已登录，无需跳转
        }else{
            NavigationHelper.navigateAction(controller, R.id.action_to_loginFragment, null)
        }

        // Both lists use the same HomeItemClickListener type, each built with this fragment.
        playAdapter = PlayAdapter(context)
        playAdapter?.setOnItemClickListener(HomeItemClickListener(this))
        // 将适配器关联到列表
        mDatabind.secondRecyclerView.adapter = playAdapter

        finishAdapter = FinishAdapter(context)
        finishAdapter?.setOnItemClickListener(HomeItemClickListener(this))
        // 将适配器关联到列表
        mDatabind.recyclerView.adapter = finishAdapter


        //初始化页面状态管理类
        loadsir =
            loadServiceInit(mDatabind.refreshLayout) {
                //点击重试时触发的操作
                loadsir.showCallback(com.dravalia.app.apps.weight.loadCallBack.LoadingCallback::class.java)
                // Retry and refresh reload only the search data, while the first load also calls
                // getHomeIndex.
                requestViewModel.getSearchData(true)
            }


        //初始化 recyclerView
        var swipeRecyclerView = mDatabind.swipeRecyclerView
        // The grid has three columns.
        swipeRecyclerView.init(GridLayoutManager(context, 3), playVipAdapter)
        // The footer asks for the next page with false, while refresh and retry pass true.
        swipeRecyclerView.initFooter { requestViewModel.getSearchData(false) }

        //刷新监听事件
        mDatabind.refreshLayout.init {
            requestViewModel.getSearchData(true)
        }

        //滚动监听
        mDatabind.scrollView.setOnScrollChangeListener(
            HomeScrollListener(this@HomeFragment))



    }

    override fun lazyLoadData() {
        // The system bars are set here for the first load and set again in onResume.
        ImmersionBar.with(this).fitsSystemWindows(true).navigationBarColor(
            R.color.white
        ).transparentNavigationBar().init()
        // The loading state is shown before both requests, and the observers replace it when
        // results arrive.
        loadsir.showCallback(com.dravalia.app.apps.weight.loadCallBack.LoadingCallback::class.java)
        requestViewModel.getHomeIndex()
        requestViewModel.getSearchData(true)

        playVipAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Passes the tapped item's id as an Int under "playData". The position indexes the
            // adapter's current data.
            bundle.putInt("playData", playVipAdapter.data[position].id)
            NavigationHelper.navigateAction(NavigationHelper.nav(this), R.id.action_aUIEpisodePlayerFragment, bundle)
        }


    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar styling is applied again when the user returns from
        // another destination.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .transparentNavigationBar()
            .init()
    }

    /**
     *  初始化 viewModel
     */
    val requestViewModel: RequestHomeViewModel by viewModels()
}
