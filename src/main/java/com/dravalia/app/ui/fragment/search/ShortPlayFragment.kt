/*
 * Shows a list of short plays for the integer "state" argument, with pull-to-refresh, load-more
 * paging and a floating button on the list. initView reads the argument and wires the list,
 * footer, refresh and click handlers, and lazyLoadData shows the loading view and asks for the
 * first page. Each playState result from RequestShortPlayViewModel goes through loadListData into
 * the adapter and the loading and refresh views. Refresh, retry and the first load call loadPlays
 * with true, while the footer calls it with false.
 */
package com.dravalia.app.ui.fragment.search

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.IncludeListBinding
import com.dravalia.app.ui.adapter.ShortPlayAdapter
import com.dravalia.app.viewmodel.request.RequestShortPlayViewModel
import com.dravalia.app.viewmodel.state.ShortPlayViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import navigation.NavigationHelper
import com.blankj.utilcode.util.SizeUtils

class ShortPlayFragment :
    BaseFragment<ShortPlayViewModel, IncludeListBinding>() {

    val adapter by lazy { ShortPlayAdapter(arrayListOf()) }
    private val viewModel:RequestShortPlayViewModel by viewModels()
    /**
     * Stays 1 only when no arguments Bundle exists, since getInt returns 0 for a Bundle that lacks
     * "state".
     */
    private var state = 1
    /**
     * Assigned in initView, so any observer or lazyLoadData call that touches it relies on
     * initView having run first.
     */
    lateinit var loadService: LoadService<Any>


    override fun createObserver() {
        viewModel.playState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadService, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
        // Re-applies the adapter's item animation each time the app-wide statusLiveData emits.
        appViewModel.statusLiveData.observeInFragment(this) { adapter.setAdapterAnimation(it) }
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
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            state = it.getInt("state")
        }
        // The retry lambda reads loadService itself, which is already assigned by the time a retry
        // can fire.
        loadService = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadService.showCallback(LoadingCallback::class.java)
            viewModel.loadPlays(state,true)
        }
        mDatabind.coordinator.setBackgroundResource(R.color.colorF6F7FA)
        mDatabind.includeRecyclerview.recyclerView.run {
            init(LinearLayoutManager(this@ShortPlayFragment.context),this@ShortPlayFragment.adapter )
            // Adds a 10 dp gap from SizeUtils with 0 as the first spacing value.
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(10.0f)))
            // Passing false asks loadPlays for the next page instead of restarting from the first.
            initFooter(SwipeRecyclerView.LoadMoreListener {
                viewModel.loadPlays(state,false)
            })
        }
        val button = mDatabind.fab
        mDatabind.includeRecyclerview.recyclerView.initFloatBtn(button)
        mDatabind.includeRecyclerview.swipeRefresh.init {
            viewModel.loadPlays(state,true)
        }
        // A tap opens the drama's episode player.
        adapter.setOnItemClickListener { _, _, position ->
            NavigationHelper.navigateAction(NavigationHelper.nav(this), R.id.action_aUIEpisodePlayerFragment,
                Bundle().apply { putInt("playData", adapter.data[position].id) })
        }
    }

    /**
     * Does the same as a retry: it shows LoadingCallback and requests the first page for the
     * current state.
     */
    override fun lazyLoadData() {
        loadService.showCallback(LoadingCallback::class.java) // 开始加载数据
        viewModel.loadPlays(state,true)
    }



    companion object {

    }

}
