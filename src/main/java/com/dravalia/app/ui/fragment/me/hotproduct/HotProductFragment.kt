/*
 * Shows a list of hot products with pull-to-refresh, a floating button and a title bar whose left
 * button navigates up. initView sets up the list, the load-state page, pull-to-refresh and item
 * clicks. lazyLoadData shows the loading page and asks for data. createObserver passes each
 * productListState result to loadListData. Every call to getVsaCardTransferRecord in this file
 * passes true.
 */
package com.dravalia.app.ui.fragment.me.hotproduct

import com.dravalia.app.R
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentHotProductBinding
import com.dravalia.app.ui.adapter.HotProductAdapter
import com.dravalia.app.viewmodel.request.RequestHotProductViewModel
import com.dravalia.app.viewmodel.state.HotProductViewModel
import listener.ItemClickListener
import navigation.NavigationHelper
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

/**
 * 热荐有礼列表
 * **/
class HotProductFragment : BaseFragment<HotProductViewModel, FragmentHotProductBinding>() {

    //获取需要的ViewModel
    val viewModel: RequestHotProductViewModel by viewModels()

    //适配器
    val hotProductAdapter: HotProductAdapter by lazy { HotProductAdapter(arrayListOf()) }

    //空布局
    lateinit var loadsir: LoadService<Any>

    companion object {
        //请求页
        private const val INITIAL_PAGE = 0
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed rather
        // than when the fragment is.
        viewModel.productListState.observe(viewLifecycleOwner) {
            // Only the background depends on emptiness; it is set before the page is shown.
            mDatabind.includeList.coordinator.setBackgroundResource(if (it.listData.size > 0) R.drawable.bg_hot_product_22_shape else R.drawable.bg_hot_product_white_22_shape)
            // loadListData gets the adapter, load-state page, list and refresh layout together, so
            // one call applies the whole state.
            loadListData(it, hotProductAdapter, loadsir, mDatabind.includeList.includeRecyclerview.recyclerView,
                mDatabind.includeList.includeRecyclerview.swipeRefresh)
        }
    }

    override fun lazyLoadData() {
        // The loading page is shown before the request and stays up until the observer handles a
        // result.
        loadsir.showCallback(LoadingCallback::class.java)
        viewModel.getVsaCardTransferRecord(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar style is set again whenever the fragment
        // returns: light icons, with emptyView as the title bar spacer.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(mDatabind.emptyView)
            fitsSystemWindows(false)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            this.setViewModel()
            this.setHandler()
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onRightClick() {
                }

                override fun onTitleClick() {
                }

                override fun onLeftClick() {
                    NavigationHelper.nav(this@HotProductFragment).navigateUp()
                }
            })
            // Starts with the non-empty background. The observer switches to the white shape when
            // a result has no items, for example when listData.size is 0.
            includeList.coordinator.setBackgroundResource(R.drawable.bg_hot_product_22_shape)
            // The retry lambda repeats the first load: it shows the loading page, then makes a
            // request with true.
            loadsir = loadServiceInit(includeList.includeRecyclerview.swipeRefresh) {
                loadsir.showCallback(LoadingCallback::class.java)
                viewModel.getVsaCardTransferRecord(true)
            }
            includeList.includeRecyclerview.recyclerView.apply {
                init(LinearLayoutManager(this@HotProductFragment.context),
                    hotProductAdapter
                )
                //初始化分割线
                addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        SizeUtils.dp2px(10f)
                    )
                )
                //单击事件
                initFooter(ItemClickListener(
                        this@HotProductFragment,
                        1
                    )
                )
                //设置悬浮按钮的监听事件和显示时机
                initFloatBtn(includeList.fab) //显示位置
            }
            //下拉刷新  上拉加载
            includeList.includeRecyclerview.swipeRefresh.init {
                INITIAL_PAGE
                viewModel.getVsaCardTransferRecord(true)
            }
            // Item taps use a new ItemClickListener built with the same arguments as the one given
            // to initFooter.
            hotProductAdapter.setOnItemClickListener(ItemClickListener(this@HotProductFragment, 1))
        }
    }

    inner class ClickProxy

}
