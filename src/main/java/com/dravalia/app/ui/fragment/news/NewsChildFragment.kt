/*
 * Shows a paged news list for the category cid and the isNew flag taken from the arguments. It has
 * pull-to-refresh, a load-more footer and a floating button. The retry page, pull-to-refresh and
 * lazyLoadData all call getProjectData with true to request page one. The footer calls it with
 * false for the next page. Every result goes through the newsData observer into loadListData. The
 * app-wide theme colour tints the button and the refresh spinner. Tapping a row opens
 * lookInfoFragment with that item's id. loadsir is assigned in initView, so the observer and
 * lazyLoadData depend on initView having run first.
 */
package com.dravalia.app.ui.fragment.news

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.IncludeListBinding
import com.dravalia.app.ui.adapter.NewsAdapter
import com.dravalia.app.viewmodel.request.RequestCollectViewModel
import com.dravalia.app.viewmodel.request.RequestNewsViewModel
import com.dravalia.app.viewmodel.state.NewsViewModel

/**
 * Description   :新闻列表子 Fragment
 */
class NewsChildFragment : BaseFragment<NewsViewModel, IncludeListBinding>() {
    /**
     * Starts empty; loadListData replaces or appends its data as pages arrive.
     */
    val newsAdapter by lazy { NewsAdapter(arrayListOf()) }
     /**
      * Wraps swipeRefresh so the loading, error and empty pages cover the list area.
      */
     lateinit var loadsir: LoadService<Any>
    var loadMoreView: DefineLoadMoreView? = null

    /**
     * Together with cid, keeps the Bundle defaults (false and 0) when the arguments or their keys
     * are absent.
     */
    private var isNew: Boolean = false
    private var cid: Int = 0

    private val collectViewModel: RequestCollectViewModel by viewModels()
    private val newsViewModel: RequestNewsViewModel by viewModels()

    companion object {

    }

    override fun createObserver() {

        // Each emission stops the refresh spinner; a first page replaces the list, a later one is
        // appended, and a failed first page shows the error page with retry.
        newsViewModel.newsData.observe(viewLifecycleOwner) {
            loadListData(it, newsAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
        //获取全局 AppViewModel
        appViewModel.run {
            //订阅颜色变化
            themeColorLiveData.observeInFragment(this@NewsChildFragment) {
                mDatabind.fab.backgroundTintList = ColorStateList.valueOf(it)
                mDatabind.includeRecyclerview.swipeRefresh.setColorSchemeColors(it)
            }
            // The emitted value is ignored; any emission redraws every row.
            statusLiveData.observeInFragment(this@NewsChildFragment) {
                newsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            isNew = getBoolean("isNew")
            cid = getInt("cid")
        }

        // A zero alpha makes the coordinator background fully transparent.
        mDatabind.coordinator.setBackgroundColor(Color.parseColor("#00000000"))
        // The lambda is the retry action for the error page. It may refer to loadsir because it
        // runs only later, after the assignment has finished.
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showLoading()
            newsViewModel.getProjectData(true, cid, isNew)
        }

        mDatabind.includeRecyclerview.recyclerView.run {
            init(LinearLayoutManager(this@NewsChildFragment.context), newsAdapter)
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10F)))
            // Requests the next page without the loading placeholder, so the rows already shown
            // stay visible.
            loadMoreView = initFooter {
                newsViewModel.getProjectData(false, cid, isNew)
            }
            initFloatBtn(mDatabind.fab)
        }

        // Pulling reloads page one; loadListData stops the spinner when the result arrives.
        mDatabind.includeRecyclerview.swipeRefresh.init {
            newsViewModel.getProjectData(true, cid, isNew)
        }
        //收藏点击不做处理
        newsAdapter.setCollectClick { item, v, _ ->
        }
        // Passes the tapped item's id under "id", the key LookInfoFragment reads with getInt.
        newsAdapter.setOnItemClickListener { _, _, position ->
            findNavController().navigate(R.id.lookInfoFragment, bundleOf("id" to newsAdapter.data[position].id))
        }

    }

    override fun onResume() {
        super.onResume()
        // The bars are transparent, and fitsSystemWindows pads the content so it is not drawn
        // under them.
        immersionBar {
            transparentStatusBar()  //透明状态栏
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            transparentNavigationBar()  //透明导航栏
        }
    }

    override fun lazyLoadData() {
        // Runs the first load: the placeholder appears, then page one is requested.
        loadsir.showLoading()
        newsViewModel.getProjectData(true, cid, isNew)
    }

}
