/*
 * Lists the user's payment records in a refreshable, paged RecyclerView. lazyLoadData,
 * pull-to-refresh and the load-service retry each call
 * RequestPlayletViewModel.getOrderPayRecord(true). Each orderPayRecords result goes to
 * loadListData, which updates the adapter, the load service and the refresh layout together. Theme
 * colour and animation settings from appViewModel are applied whenever they change. loadService
 * and loadMoreView are lateinit and set in initView, so initView must run before lazyLoadData and
 * before the observers deliver.
 */
package com.dravalia.app.ui.fragment.playlet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import playlet.ui.callbacks.PaymentRecordClickListener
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
import com.dravalia.app.apps.ext.setUiTheme
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentPaymentRecordBinding
import com.dravalia.app.ui.adapter.PaymentRecordAdapter
import com.dravalia.app.viewmodel.request.RequestPlayletViewModel
import com.dravalia.app.viewmodel.state.CommonViewModel
import loadmore.HotProductHolder
import navigation.nav
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener

class PaymentRecordFragment : BaseFragment<CommonViewModel, FragmentPaymentRecordBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts empty; rows arrive only through loadListData.
     */
    val adapter: PaymentRecordAdapter by lazy { PaymentRecordAdapter(arrayListOf()) }

    private val viewModelLazy by viewModels<RequestPlayletViewModel>()
    val requestPlayletViewModel: RequestPlayletViewModel
        get() {
            return viewModelLazy
        }

    lateinit var loadService: LoadService<Any>
    lateinit var loadMoreView: DefineLoadMoreView

    override fun createObserver() {
        // Tied to the view lifecycle, so the callback stops once the view is destroyed.
        requestPlayletViewModel.orderPayRecords.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadService, mDatabind.includeRecycler.recyclerView, mDatabind.includeRecycler.swipeRefresh)
        }

        with(appViewModel) {
            themeColorLiveData.observeInFragment(this@PaymentRecordFragment) {
                // Recolours the floating button, refresh spinner, load views and footer when the
                // theme colour changes. It needs loadMoreView, which initFooter assigns in
                // initView.
                setUiTheme(it, mDatabind.floatingButton, mDatabind.includeRecycler.swipeRefresh, loadService, loadMoreView)
            }
            statusLiveData.observeInFragment(this@PaymentRecordFragment) { adapter.setAdapterAnimation(it) }
        }

        // The click listener receives this fragment.
        adapter.setOnItemClickListener(PaymentRecordClickListener(this@PaymentRecordFragment))
    }

    override fun lazyLoadData() {
        // Shows the loading view before the first request so the list area isn't blank while
        // waiting.
        loadService.showCallback(LoadingCallback::class.java)
        requestPlayletViewModel.let {
            it.getOrderPayRecord(true)
        }
    }

    override fun onResume() {
        super.onResume()
        //初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {}

            override fun onRightClick() {}

            override fun onLeftClick() {
                nav().navigateUp()
            }
        })

        // The load view wraps the refresh layout, and its lambda is the retry action, repeating
        // the first-load request.
        loadService = loadServiceInit(mDatabind.includeRecycler.swipeRefresh) {
            loadService.showCallback(LoadingCallback::class.java)
            requestPlayletViewModel.getOrderPayRecord(true)
        }

        mDatabind.coordinatorLayout.setBackgroundResource(R.color.white)

        mDatabind.includeRecycler.recyclerView.run {
            init(LinearLayoutManager(this@PaymentRecordFragment.context), this@PaymentRecordFragment.adapter)
            // Both spacings are 0 dp, so items sit flush against each other.
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(0f), SizeUtils.dp2px(0f)))

            // The footer holder receives this fragment; the returned view is kept for theme
            // updates.
            loadMoreView = initFooter(HotProductHolder(this@PaymentRecordFragment))
            initFloatBtn(mDatabind.floatingButton)
        }

        mDatabind.includeRecycler.swipeRefresh.init {
            // Pull-to-refresh passes true, the same as the first load and the retry.
            requestPlayletViewModel.getOrderPayRecord(true)
        }
    }
}
