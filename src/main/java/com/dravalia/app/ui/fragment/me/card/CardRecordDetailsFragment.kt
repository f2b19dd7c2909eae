/*
 * Shows a paged list of card transfer records. initView wires the back button, the load-state
 * wrapper, the list with its load-more footer and scroll button, and pull-to-refresh. lazyLoadData
 * then shows the loading page and requests the first page. createObserver hands each
 * transferRecordData result to loadListData, which fills the adapter and settles the loading and
 * refresh state. getVsaCardTransferRecord receives true for a first load, retry or refresh, and
 * false from the footer.
 */
package com.dravalia.app.ui.fragment.me.card

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentCardRecordDetailsBinding
import com.dravalia.app.ui.adapter.CardRecordDetailsAdapter
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.CardRecordDetailsViewModel
import navigation.NavigationHelper
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class CardRecordDetailsFragment :  BaseFragment<CardRecordDetailsViewModel, FragmentCardRecordDetailsBinding>(){

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Starts empty; loadListData fills it from each transferRecordData result.
     */
    val adapter by lazy { CardRecordDetailsAdapter(arrayListOf()) }
    /**
     * Scoped to this fragment by viewModels(), so its paging state lives and dies with the
     * fragment.
     */
    val viewModel: RequestMyCardViewModel by viewModels()
    /**
     * Assigned in initView; both lazyLoadData and the transferRecordData observer use it, so
     * neither may run before initView.
     */
    lateinit var loadService: LoadService<Any>
    lateinit var loadMoreView: DefineLoadMoreView

    override fun createObserver() {
        // Bound to viewLifecycleOwner so results stop arriving once the view is destroyed.
        viewModel.transferRecordData.observe(viewLifecycleOwner) {
            val list = mDatabind.includeList.includeRecyclerview
            loadListData(it, adapter, loadService, list.recyclerView, list.swipeRefresh)
        }
        appViewModel.apply {
            // The refresh spinner follows the app theme color.
            themeColorLiveData.observeInFragment(this@CardRecordDetailsFragment) { mDatabind.includeList.includeRecyclerview.swipeRefresh.setColorSchemeColors(it) }
            // Any app status change stops the refresh spinner, whatever the status is.
            statusLiveData.observeInFragment(this@CardRecordDetailsFragment) { mDatabind.includeList.includeRecyclerview.swipeRefresh.isRefreshing = false }
        }
    }

    override fun lazyLoadData() {
        loadService.showCallback(LoadingCallback::class.java)
        viewModel.getVsaCardTransferRecord(true)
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
        mDatabind.refreshViews()
        mDatabind.bindHandlers()

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

            override fun onLeftClick() {
                NavigationHelper.findNavController(this@CardRecordDetailsFragment).navigateUp()

            }
        })

        mDatabind.includeList.coordinator.setBackgroundResource(R.color.white)
        val swipeRefreshLayout = mDatabind.includeList.includeRecyclerview.swipeRefresh
        // Retry callback from the load-state pages: it shows loading again and reloads from the
        // start with true.
        loadService = loadServiceInit(swipeRefreshLayout) {
            loadService.showCallback(LoadingCallback::class.java)

            viewModel.getVsaCardTransferRecord(true)
        }

        val recyclerView = mDatabind.includeList.includeRecyclerview.recyclerView
        recyclerView.init(LinearLayoutManager(context), adapter)

        // Adds 8dp of spacing between list rows.
        recyclerView.addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))

        // The footer's load-more callback passes false, asking for the next page rather than a
        // reload.
        loadMoreView = recyclerView.initFooter {
            viewModel.getVsaCardTransferRecord(false)
        }

        recyclerView.initFloatBtn(mDatabind.includeList.fab)

        // Pull-to-refresh reloads from the first page by passing true.
        mDatabind.includeList.includeRecyclerview.swipeRefresh.init {
            val page = INITIAL_PAGE
            viewModel.getVsaCardTransferRecord(true)

        }

    }

    inner class Placeholder
}
