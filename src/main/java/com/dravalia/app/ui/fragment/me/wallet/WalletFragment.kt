/*
 * Shows the wallet screen: a balance summary bound from mViewModel and a list of asset bills in a
 * RecyclerView with loading placeholders from loadsir. initView wires the binding, the title bar,
 * the list, retry and swipe-to-refresh, and must run before lazyLoadData, which uses the lateinit
 * loadsir. lazyLoadData then requests the asset info and the bill list through requestViewModel.
 * createObserver sends asset info results into mViewModel's observable fields and hands bill-list
 * results to a RecordEventObserver. Tapping a bill opens its details screen.
 */
package com.dravalia.app.ui.fragment.me.wallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alivc.auiplayer.videoepisode.FragmentEventHandler
import com.alivc.auiplayer.videoepisode.RecordEventObserver
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.AssetTypes
import com.dravalia.app.databinding.FragmentWalletBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.WalletAdapter
import com.dravalia.app.viewmodel.request.RequestWalletViewModel
import com.dravalia.app.viewmodel.state.WalletViewModel
import com.dravalia.app.R
import navigation.nav
import navigation.navigateAction
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class WalletFragment : BaseFragment<WalletViewModel, FragmentWalletBinding>() {

    val requestViewModel: RequestWalletViewModel by viewModels()
    val walletAdapter: WalletAdapter by lazy { WalletAdapter() }
    /**
     * Assigned in initView by wrapping swipeRefresh; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Replaced as a whole by each successful asset info result, not merged.
     */
    var assetTypes: ArrayList<AssetTypes> = arrayListOf()
    /**
     * Starts at 1 and is passed unchanged to every bill-list request made here.
     */
    var page = 1

    override fun createObserver() {
        requestViewModel.assetBillListLiveData.observe(
            viewLifecycleOwner,
            RecordEventObserver(this, 9))
        requestViewModel.assetInfoLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // On success the four fields take balance, signPoint, referPoint and yuan in that
                // order, whatever their names suggest.
                mViewModel.balance.set(it.balance)
                mViewModel.amount.set(it.signPoint)
                mViewModel.bankCard.set(it.referPoint)
                mViewModel.bankName.set(it.yuan)
                assetTypes = it.assetTypes
            }, {
                // A failed asset info request only shows a toast; the fields keep their earlier
                // values.
                showToast(it.errorMsg)
            })
        }
    }

    override fun lazyLoadData() {
        // The loading placeholder goes up before both requests start.
        loadsir.showCallback(LoadingCallback::class.java)
        requestViewModel.getVsaAssetInfo()
        RequestWalletViewModel.getVsaAssetBillList(requestViewModel, true, page)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClick(ProxyClick())

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {}
            override fun onRightClick() {
            }
            override fun onLeftClick() {
                nav().navigateUp()
            }
        })

        with(mDatabind.includeRecyclerview) {
            // The lambda is the retry action for the load-state page; it reads loadsir only when
            // it runs, after this assignment has finished.
            loadsir = loadServiceInit(swipeRefresh) {
                loadsir.showCallback(LoadingCallback::class.java)
                RequestWalletViewModel.getVsaAssetBillList(requestViewModel, true, page)
            }
        }

        mDatabind.coordinatorLayout.setBackgroundResource(R.color.white)

        // Spacing between rows, built from 0dp and 8dp converted to pixels.
        val horizontalDecoration = SpaceItemDecoration(SizeUtils.dp2px(0.0f), SizeUtils.dp2px(8.0f))
        mDatabind.includeRecyclerview.recyclerView.apply {
            init(LinearLayoutManager(this@WalletFragment.context), walletAdapter)
            addItemDecoration(horizontalDecoration)
            initFooter(FragmentEventHandler(this@WalletFragment))
            initFloatBtn(mDatabind.floatingButton)
        }

        // Pull-to-refresh asks for the bill list again without showing the loading placeholder,
        // unlike retry.
        mDatabind.includeRecyclerview.swipeRefresh.init {
            RequestWalletViewModel.getVsaAssetBillList(requestViewModel, true, page)
        }

        // position indexes walletAdapter.data, and the id of that bill goes to the details screen
        // under "bill_id".
        walletAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_walletFragment_to_rechargeDetailsFragment, bundleOf("bill_id" to walletAdapter.data[position].id))
        }
    }

    /**
     * Runs on every resume, so the status bar styling from other screens is replaced each time
     * this screen comes back.
     */
    override fun onResume() {
        super.onResume()
        // Status bar styling
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        // ImmersionBar pads the divider view by the status bar height so content stays below it.
        immersionBar.titleBar(mDatabind.divider)
        immersionBar.init()
    }

    inner class ProxyClick {

    }

}
