/*
 * Shows a paged list of cards in a three-column grid with pull-to-refresh, load-more and a
 * retry-capable loading state, backed by RequestMyCardViewModel. initView builds the loading
 * wrapper, the grid, its spacing, the load-more footer and the refresh listener. createObserver
 * feeds each list emission to loadListData and sends theme and status updates to the refresh
 * indicator. onResume shows the loading state and requests with true, the same flag used by retry
 * and pull-to-refresh, while the footer requests with false. loadsir is lateinit, so it must be
 * assigned in initView before onResume or any list emission reads it.
 */
package com.dravalia.app.ui.fragment.me.card

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.IncludeListBinding
import com.dravalia.app.ui.adapter.MyCradAdapter
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.MyCardViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.blankj.utilcode.util.SizeUtils
import navigation.NavigationHelper

/**
 * 描述　:我的卡包Fragment
 */
class MyCradFragment : BaseFragment<MyCardViewModel, IncludeListBinding>() {

    /**
     * The first page index.
     */
    companion object {
        const val startPage = 0
    }

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>
    //底部加载View
    lateinit var loadMoreView: DefineLoadMoreView
    /**
     * Fragment-scoped request model that issues the card list calls, separate from the
     * MyCardViewModel type argument.
     */
    private val viewModel: RequestMyCardViewModel by viewModels()

    /**
     * Starts empty; the click handler indexes its data, so positions refer to whatever list
     * loadListData last gave it.
     */
    val adapter: MyCradAdapter by lazy { MyCradAdapter(arrayListOf()) }

    override fun createObserver() {
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed and
        // re-added with the new view.
        viewModel.userListData.observe(viewLifecycleOwner, Observer {
            loadListData(
                it, adapter, loadsir,
                (mDatabind as IncludeListBinding).includeRecyclerview.recyclerView, (mDatabind as IncludeListBinding).includeRecyclerview.swipeRefresh
            )
        })

        //监听ApplicationViewModel 中 themeColorLiveData 的变化
        appViewModel.themeColorLiveData.observeInFragment(this, Observer{
            //设置进度条的主题颜色，loading样式
            (mDatabind as IncludeListBinding).includeRecyclerview.swipeRefresh.setColorSchemeColors(it)
        })
        // The emitted value is ignored; any status update simply stops the refresh spinner.
        appViewModel.statusLiveData.observeInFragment(this, Observer {
            (mDatabind as IncludeListBinding).includeRecyclerview.swipeRefresh.isRefreshing = false
        })

        // The tapped item is passed to the details destination as a Parcelable under the key
        // "card".
        adapter.setOnItemClickListener { _, _, position ->
            NavigationHelper.navigateAction(NavigationHelper.findNavController(this), R.id.action_cardFragment_to_cardDetailsFragment,
                Bundle().apply { putParcelable("card", adapter.data[position]) })
        }


    }


    override fun onResume() {
        super.onResume()
        //初始化 沉浸式
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
        // Runs on every resume, so returning from the details screen reloads the list with the
        // true flag.
        loadsir.showCallback(LoadingCallback::class.java)
        viewModel.getVsaCardUserList(true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback shows the loading state again and repeats the true request.
        loadsir = loadServiceInit((mDatabind as IncludeListBinding).includeRecyclerview.swipeRefresh) {
            loadsir.showCallback(LoadingCallback::class.java)
            viewModel.getVsaCardUserList(true)
        }
        mDatabind.coordinator.setBackgroundResource(R.color.white)
        val mRecyclerView = (mDatabind as IncludeListBinding).includeRecyclerview.recyclerView
        val gridLayoutManager = GridLayoutManager(context, 3)
        mRecyclerView.init(gridLayoutManager, adapter)
        // Gaps are converted from dp to px so they scale with density; at density 2.0 they become
        // 28 px and 16 px.
        val itemDecoration = SpaceItemDecoration(SizeUtils.dp2px(14f), SizeUtils.dp2px(8f))
        val useRefresh = mDatabind.includeRecyclerview.swipeRefresh
        mRecyclerView.addItemDecoration(itemDecoration)
        // Reaching the footer requests with false, unlike the three true call sites.
        loadMoreView = mRecyclerView.initFooter(SwipeRecyclerView.LoadMoreListener { viewModel.getVsaCardUserList(false) })
        val fab = mDatabind.fab
        mRecyclerView.initFloatBtn(fab)
        //刷新事件
        useRefresh.init {
            // Pull-to-refresh uses the same true request as onResume and retry.
            viewModel.getVsaCardUserList(true)
        }


    }

}
