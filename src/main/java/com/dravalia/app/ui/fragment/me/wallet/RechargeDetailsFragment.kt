/*
 * Shows the details of one wallet bill chosen by the bill_id argument. initView reads the ID,
 * binds the view model and sets up the list. lazyLoadData then requests the bill through
 * walletViewModel, and the observer set up in createObserver fills the list and summary fields
 * from the result or toasts the error. billId must be read in initView before lazyLoadData runs,
 * or the request uses the default 0.
 */
package com.dravalia.app.ui.fragment.me.wallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentRechargeDetailsBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.BillDetailsAdapter
import com.dravalia.app.viewmodel.request.RequestWalletViewModel
import com.dravalia.app.viewmodel.state.RechargeDetailsViewModel
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class RechargeDetailsFragment : BaseFragment<RechargeDetailsViewModel, FragmentRechargeDetailsBinding>() {

    /**
     * Stays 0 when there are no arguments. Bundle.getInt also returns 0 when the key is missing.
     */
    var billId = 0

    val billAdapter: BillDetailsAdapter by lazy {  BillDetailsAdapter() }

    val walletViewModel: RequestWalletViewModel by viewModels()

    override fun createObserver() {
        walletViewModel.assetBillInfoLiveData.observe(viewLifecycleOwner, Observer {
            parseState(it,{ billInfo ->
                billAdapter.setList(billInfo.items)
                mViewModel.amount.set(billInfo.name)
                // A null or empty size is shown as "0", so "" gives "0" while "3" stays "3".
                mViewModel.rechargeNo.set(if (billInfo.size.isNullOrEmpty()) "0" else billInfo.size)
            },{ msg ->
                showToast(msg.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            billId = it.getInt("bill_id")
        }

        mDatabind.setViewModel(mViewModel)

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }

            override fun onLeftClick() {
                findNavController().navigateUp()
            }
        })

        mDatabind.recyclerView.let {
            it.init(LinearLayoutManager(context), billAdapter, true)
            it.addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(16f)))
        }
    }

    override fun lazyLoadData() {
        // Uses the billId read from the arguments in initView.
        walletViewModel.getVsaAssetBillInfo(billId)
    }

    override fun onResume() {
        super.onResume()

        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
    }

    inner class ClickProxy {

    }
}
