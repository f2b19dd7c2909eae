/*
 * Shows the shipping address and tracking steps for one order passed in as the order argument.
 * initView stores that order in mViewModel and sets up the list and loadsir. lazyLoadData then
 * fills the address header from the order's JSON address string and requests tracking info by
 * orderId. The reply arrives through requestOrderViewModel.expressInfo and is routed by the
 * companion parseState, which either fills the list or shows the error page. Because loadsir is
 * lateinit and assigned in initView, lazyLoadData and parseState depend on initView having run
 * first.
 */
package com.dravalia.app.ui.fragment.me.order

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.showError
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.ExpressInfo
import com.dravalia.app.data.model.bean.Order
import com.dravalia.app.databinding.FragmentLogisticsInfoBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.LogisticsInfoAdapter
import com.dravalia.app.viewmodel.request.RequestOrderViewModel
import com.dravalia.app.viewmodel.state.LogisticsInfoViewModel
import org.json.JSONException
import org.json.JSONObject
import state.ResultState
import util.AmountFormatter
import navigation.NavigationHelper
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener

/**
 *  物流信息页面
 */
class LogisticsInfoFragment : BaseFragment<LogisticsInfoViewModel, FragmentLogisticsInfoBinding>() {

    lateinit var loadsir: LoadService<Any>
    private val logisticsInfoAdapter by lazy {
        LogisticsInfoAdapter()
    }
    private val requestOrderViewModel by viewModels<RequestOrderViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is absent, mViewModel.order keeps whatever value the view model already
        // holds.
        arguments?.getParcelable<Order>("order")?.let {
             mViewModel.order = it
        }
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }

            override fun onLeftClick() {
                NavigationHelper.nav(this@LogisticsInfoFragment).navigateUp()
            }
        })
        // Retry repeats the same request with the stored order's orderId.
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            loadsir.showLoading()
            requestOrderViewModel.getVsaExpressInfo(mViewModel.order.orderId)
        }
        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            logisticsInfoAdapter,
            true,
        )
        mDatabind.recyclerView.addItemDecoration(SpaceItemDecoration(0, 0))

    }

    inner class ClickProxy

    @SuppressLint("SetTextI18n")
    override fun lazyLoadData() {
        try {
            // Each getString throws JSONException when its key is missing, so one absent field
            // leaves both header lines unset, and the error is only printed.
            val jsonObject = JSONObject(mViewModel.order.address)
            val name: String = jsonObject.getString("name")
            val phone: String = jsonObject.getString("phone")
            val province: String = jsonObject.getString("province")
            val city: String = jsonObject.getString("city")
            val county: String = jsonObject.getString("county")
            val details: String = jsonObject.getString("details")
            mDatabind.subtitleText.text =  name + " " + AmountFormatter.formatPhone(phone)
            // details is joined without a space: province P, city C, county X and details D give
            // "P C XD".
            mDatabind.titleText.text = province + " " + city + " " + county + details
        }catch (e: JSONException){
            e.printStackTrace()
        }
        // Runs after the try block, so tracking is still requested when the address cannot be
        // parsed.
        loadsir.showLoading()
        requestOrderViewModel.getVsaExpressInfo(mViewModel.order.orderId)
    }

    override fun createObserver() {
        super.createObserver()
        // Each ResultState emission goes to the companion helper; the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        requestOrderViewModel.expressInfo.observe(viewLifecycleOwner) {
            parseState(this@LogisticsInfoFragment, it)
        }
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

    companion object {
        /**
         * Although it sits in the companion, it can still reach the private adapter and loadsir
         * through the fragment instance passed in.
         */
        @JvmStatic fun parseState(
            fragment: LogisticsInfoFragment,
            resultState: ResultState<ExpressInfo>
        ) {
            // On success the placeholder is cleared and the list is replaced by progress. On error
            // a toast and the error page show, and the error page's retry asks again.
            fragment.parseState(resultState, {
                //加载成功
                fragment.loadsir.showSuccess()
                // setList replaces the whole list, so repeated replies do not stack up.
                fragment.logisticsInfoAdapter.setList(it.progress)
            }, {
                //请求错误
                fragment.showToast(it.errorMsg)
                fragment.loadsir.showError(it.errorMsg)
            })
        }
    }
}
