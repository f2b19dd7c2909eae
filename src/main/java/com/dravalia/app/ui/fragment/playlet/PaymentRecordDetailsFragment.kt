/*
 * Shows the details of one payment record passed in the arguments under "record". initView reads
 * that parcelable and binds the view model and title bar. createObserver then copies the record's
 * fields into the view model's observable fields for the layout to display. record is lateinit, so
 * without that argument createObserver throws on first access.
 */
package com.dravalia.app.ui.fragment.playlet

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.data.model.bean.PagedListVideoOrderDTO
import com.dravalia.app.databinding.FragmentPaymentRecordDetailsBinding
import com.dravalia.app.ui.adapter.BillDetailsAdapter
import com.dravalia.app.viewmodel.request.RequestWalletViewModel
import com.dravalia.app.viewmodel.state.PaymentRecordDetailsViewModel
import navigation.nav
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener

class PaymentRecordDetailsFragment : BaseFragment<PaymentRecordDetailsViewModel, FragmentPaymentRecordDetailsBinding>() {

    inner class ProxyClick {

    }

    private lateinit var record: PagedListVideoOrderDTO

    private val billDetailsAdapter by lazy { BillDetailsAdapter() }

    private val mWalletViewModel by viewModels<RequestWalletViewModel>()

    override fun createObserver() {
        mViewModel.orderNo.set(record.name)
        mViewModel.payTime.set(record.note)
        // Prefixes the amount with the yen sign, so an amount of 12.5 shows as ¥12.5.
        mViewModel.remark.set("\u00a5${record.amount}")
        mViewModel.payMethod.set(record.payWayText)
        // The number is turned into text with a template because the bound field takes strings.
        mViewModel.amount.set("${record.number}")
        mViewModel.status.set(record.createTime)
    }

    override fun onResume() {
        super.onResume()
        //初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
        // Dark status-bar icons on a white bar, reapplied on every resume.
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }
    override fun initView(savedInstanceState: Bundle?) {

        // If the argument is missing or null, record stays unassigned.
        arguments?.getParcelable<PagedListVideoOrderDTO>("record")?.let { record = it }

        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxy()

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {}

            override fun onRightClick() {}

            override fun onLeftClick() {
                // The back arrow pops this destination off the navigation stack.
                nav().navigateUp()
            }
        })
    }

    override fun lazyLoadData() {

    }
}
