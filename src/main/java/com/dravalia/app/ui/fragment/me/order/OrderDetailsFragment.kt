/*
 * Shows one order passed in the fragment arguments under "order" and lets the user confirm it with
 * a trade password. initView has to store the order in mViewModel before lazyLoadData reads it to
 * fill the views: state tip, button and logistics visibility, amounts, payment way, the address
 * parsed from JSON and the commodity list. For states 3 and 4 it also asks requestViewModel for
 * express info, and an observer set in createObserver writes the logistics state. The pay flow
 * runs from ProxyClick through PayPasswordDialog and TradePasswordListener to orderConfirm, and
 * the orderConfirmResult observer shows the outcome as a toast.
 */
package com.dravalia.app.ui.fragment.me.order

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.aliyunplayerbase.util.setVisible
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.BaseOrderReqVO
import com.dravalia.app.data.model.bean.Order
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentOrderDetailsBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.CommodityAdapter
import com.dravalia.app.viewmodel.request.RequestOrderViewModel
import com.dravalia.app.viewmodel.state.OrderDetailsViewModel
import com.tencent.mmkv.MMKV
import util.AmountFormatter
import navigation.NavigationHelper
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import org.json.JSONException
import org.json.JSONObject
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

class OrderDetailsFragment :
    BaseFragment<OrderDetailsViewModel, FragmentOrderDetailsBinding>() {

    /**
     * Built lazily, so the fragment's context is read when initView first touches the adapter
     * rather than at construction.
     */
    private val commodityAdapter: CommodityAdapter by lazy { CommodityAdapter(context) }

    /**
     * Scoped to this fragment and left public so the nested TradePasswordListener can call
     * orderConfirm on it.
     */
    val requestViewModel: RequestOrderViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        // Fed by getVsaExpressInfo, which lazyLoadData calls only for states 3 and 4; state 0
        // shows in transit and any other value shows signed.
        requestViewModel.expressInfo.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.tvLogisticsState.setText(getString(if (it.state == 0) R.string.order_logistics_in_transit else R.string.order_logistics_signed))
            })
        }
        // Receives the result of the orderConfirm call made by TradePasswordListener; success and
        // error each end in a toast.
        requestViewModel.orderConfirmResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                showToast(getString(R.string.common_order_success))
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without an "order" argument the assignment is skipped and mViewModel.order keeps
        // whatever value the view model already holds.
        arguments?.getParcelable<Order>("order")?.let {
            mViewModel.order = it
        }
        mDatabind.setVm(mViewModel)
        // The layout reaches onPayClick through this ProxyClick instance.
        mDatabind.setClick(ProxyClick())
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {
            }

            override fun onTitleClick() {
            }

            // Only the left button acts, popping this fragment off the navigation stack.
            override fun onLeftClick() {
                NavigationHelper.nav(this@OrderDetailsFragment).navigateUp()
            }
        })
        mDatabind.rvStub.let {
            it.init(
                LinearLayoutManager(context),
                commodityAdapter,
                true
            )
            // Adds spacing between commodity rows, with 8dp converted to pixels for the screen
            // density.
            it.addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8.0F)))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoadData() {
        mDatabind.tvOrderState.setText(mViewModel.order.stateText)
        // States 2, 3 and 5 toggle the two buttons one by one, while 4, 6 and unknown states hide
        // the whole linearButton row; for example, state 3 shows confirm, refund and logistics.
        when (mViewModel.order.state) {
            2 -> {
                mDatabind.tvStateTip.text = getString(R.string.order_tip_waiting_delivery)
                mDatabind.tvConfirmReceipt.setVisible(false)
                mDatabind.tvRefund.setVisible(true)
                mDatabind.relativeLogistics.setVisible(false)
            }
            3 -> {
                mDatabind.tvStateTip.text = getString(R.string.order_tip_delivered)
                mDatabind.tvConfirmReceipt.setVisible(true)
                mDatabind.tvRefund.setVisible(true)
                mDatabind.relativeLogistics.setVisible(true)
            }
            4 -> {
                mDatabind.tvStateTip.text = getString(R.string.order_tip_finished)
                mDatabind.linearButton.setVisible(false)
                mDatabind.relativeLogistics.setVisible(true)
            }
            5 -> {
                mDatabind.tvStateTip.text = getString(R.string.order_tip_refunding)
                mDatabind.tvConfirmReceipt.setVisible(false)
                mDatabind.tvRefund.setVisible(false)
                mDatabind.relativeLogistics.setVisible(false)
            }
            6 -> {
                mDatabind.tvStateTip.text = getString(R.string.order_tip_refunded)
                mDatabind.linearButton.setVisible(false)
                mDatabind.relativeLogistics.setVisible(false)
            }
            else -> {
                mDatabind.tvStateTip.text = ""
                mDatabind.linearButton.setVisible(false)
                mDatabind.relativeLogistics.setVisible(false)
            }
        }
        //                    订单编号
        mDatabind.tvOrderId.text = mViewModel.order.orderId.toString()
        //                    下单时间
        mDatabind.tvCreateTime.text = mViewModel.order.createTime
        // The amount is converted to Double before formatting, and the same value fills
        // tvTotalAmount further down.
        mDatabind.tvPayAmount.text = AmountFormatter.formatAmount(mViewModel.order.amount.toDouble())

        // Codes 1 to 4 map to card, WeChat, Alipay and balance; any other value leaves tvPayWay as
        // the layout set it.
        when (mViewModel.order.payWay.toInt()) {
            1 -> mDatabind.tvPayWay.setText(getString(R.string.order_pay_way_card))
            2 -> mDatabind.tvPayWay.setText(getString(R.string.order_pay_way_wechat))
            3 -> mDatabind.tvPayWay.setText(getString(R.string.order_pay_way_alipay))
            4 -> mDatabind.tvPayWay.setText(getString(R.string.order_pay_way_balance))
        }
        //         物流
        mDatabind.linearExpressDelivery.setVisible(!mViewModel.order.expressCompanyName.isNullOrEmpty())
        mDatabind.tvExpressCompany.text = mViewModel.order.expressCompanyName
        mDatabind.tvTotalAmount.text = AmountFormatter.formatAmount(mViewModel.order.amount.toDouble())
        //收货地址
        try {
            // Malformed JSON or any missing key throws JSONException before either text view is
            // set, so consignee and address both keep their previous text.
            val json = JSONObject(mViewModel.order.address)
            //收货人名称
            val name = json.getString("name")
            //收货人电话
            val phone = json.getString("phone")
            //省
            val province = json.getString("province")
            //市
            val city = json.getString("city")
            //区
            val county = json.getString("county")
            //详细地址
            val details = json.getString("details")
            // The phone number goes through formatPhone and is joined to the name with a single
            // space.
            mDatabind.tvConsignee.text = "$name ${AmountFormatter.formatPhone(phone)}"
            // The parts are concatenated with no separators, so "P", "C", "K" and "D" display as
            // "PCKD".
            mDatabind.tvAddress.text = "$province$city$county$details"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        commodityAdapter.setList(mViewModel.order.sub)
        // Only shipped (3) and finished (4) orders fetch logistics; tvTime shows deliverTime for 3
        // and completeTime for 4.
        if (mViewModel.order.state == 3 || mViewModel.order.state == 4) {
            //获取发货信息
            requestViewModel.getVsaExpressInfo(mViewModel.order.orderId)
            mDatabind.tvTime.text =
                if (mViewModel.order.state == 3) mViewModel.order.deliverTime else mViewModel.order.completeTime
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, giving dark status bar text on a white bar.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

    inner class ProxyClick {

        fun onPayClick() {
            // Reads the cached user JSON from the MMKV store "app" under "user"; null or empty
            // yields a null user.
            var user: UserInfo? =
                MMKV.mmkvWithID("app").decodeString("user").let {
                    if (it.isNullOrEmpty()) {
                        null
                    } else {
                        Gson().fromJson(it, UserInfo::class.java) as UserInfo?
                    }
                }
            // Only an explicit true opens the password dialog; a null user or a false flag takes
            // the setup path.
            if (user?.isTradePassword == true) {
                //密码输入框
                PayPasswordDialog(context).apply {
                    // The listener holds this fragment so that it can reach requestViewModel and
                    // the order id.
                    listener = TradePasswordListener(this@OrderDetailsFragment)
                }.show()
            } else {
                //设置安全密码
                showCustomDialog(
                    "请先设置安全密码",
                    positiveButtonText = "去设置",
                    positiveAction = {
                        var nav = NavigationHelper.nav(this@OrderDetailsFragment)
                        var bundle = Bundle().apply {
                            // The user is read again here to pass its mobile (possibly null) along
                            // with type 5 to the SMS login screen.
                            val user: UserInfo? =
                                MMKV.mmkvWithID("app").decodeString("user").let {
                                    if (it.isNullOrEmpty()) {
                                        null
                                    } else {
                                        Gson().fromJson(it, UserInfo::class.java) as UserInfo?
                                    }
                                }
                            putString("mobile", user?.mobile)
                            putInt("type", 5)

                        }
                        NavigationHelper.navigateAction(nav, R.id.action_to_loginSmsFragment, bundle)

                    },
                    negativeButtonText = "取消",
                )
            }
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the fragment only through the
     * constructor argument.
     */
    class TradePasswordListener(private val fragment: OrderDetailsFragment) :
        PasswordDialogListener {
        /**
         * The dialog is dismissed right after the request is sent, without waiting for the result,
         * which arrives later through orderConfirmResult.
         */
        override fun onConfirm(dialog: BaseDialog?, pwd: String) {
            fragment.requestViewModel.orderConfirm(
                BaseOrderReqVO(
                    fragment.mViewModel.order.orderId,
                    pwd
                )
            )
            dialog?.dismiss()
        }

        /**
         * Forgot password only closes the dialog and starts no other flow.
         */
        override fun onForgotPwd(dialog: BaseDialog?) {
            dialog?.dismiss()
        }
    }

    companion object {
        const val DEFAULT_ARG = 0
    }

}
