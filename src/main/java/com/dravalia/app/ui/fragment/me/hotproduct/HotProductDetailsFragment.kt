/*
 * Shows one hot product's details and runs its purchase and payment flow. initView reads the
 * product from the arguments, lazyLoadData requests its details, and createObserver routes each
 * view-model result to a static handler in the companion object that fills the banner, prices,
 * address and payment list. An order result triggers a payment request with the chosen payType and
 * card. The payment result either finishes, asks for an SMS code or opens a URL. The order id is
 * kept in couponCode so that onResume can poll the order status after the user comes back. Shared
 * state lives in the fragment's fields and in mViewModel, which the handlers read and write
 * through their fragment parameter.
 */
package com.dravalia.app.ui.fragment.me.hotproduct

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.hotproduct.listener.DismissLoadingRunnable
import app.hotproduct.listener.PayConfirmDialogListener
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.banner.HotBannerAdapter
import com.dravalia.app.apps.weight.banner.HotBannerViewHolder
import com.dravalia.app.data.model.bean.Address
import com.dravalia.app.data.model.bean.BindBankCard
import com.dravalia.app.data.model.bean.CreateOrder
import com.dravalia.app.data.model.bean.HotProduct
import com.dravalia.app.data.model.bean.HotProductDetails
import com.dravalia.app.data.model.bean.OrderPayReqVO
import com.dravalia.app.data.model.bean.PayResults
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentHotProductDetailsBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.BankCardAdapter
import com.dravalia.app.ui.adapter.SkusAdapter
import com.dravalia.app.viewmodel.request.RequestBankCardViewModel
import com.dravalia.app.viewmodel.request.RequestHotProductViewModel
import com.dravalia.app.viewmodel.state.HotProductDetailsViewModel
import com.tencent.mmkv.MMKV
import com.zhpan.bannerview.BannerViewPager
import paydialog.PayPasswordDialog
import app.ui.dialog.SmsCodeDialog
import state.ResultState
import util.AmountFormatter
import navigation.findNavController
import navigation.navigateAction
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

/**
 * The handlers are static companion functions that take the fragment explicitly, so they reach
 * fields such as payType through that parameter rather than through this.
 */
class HotProductDetailsFragment :
        BaseFragment<HotProductDetailsViewModel, FragmentHotProductDetailsBinding>() {
    /**
     * Selected payment channel. The values 3 and 4 select the two fixed entries at the head of the
     * payment list, and 1 means a bound card chosen by selectedBankCardId. The value is sent with
     * the order in onOrderCreatedResult and checked again in onPayStatusResult.
     */
    @JvmField
    var payType = 0
    /**
     * Id of the bound card used for payment. It is matched against card ids only when payType is 1
     * and is always sent in OrderPayReqVO. The two fixed list entries carry id 0.
     */
    @JvmField
    var selectedBankCardId = 0
    @JvmField
    var extraState = 0
    @JvmField
    var originalPriceView = 0
    /**
     * Must be assigned before an address result arrives, because onAddressListResult writes to
     * both views and reading an unset lateinit throws.
     */
    lateinit var tvNameOrAddress: TextView
    lateinit var tvAddressTips: TextView

    /**
     * Banner of product pictures. initView casts it from the binding, and onDetailsResult refills
     * it.
     */
    lateinit var mViewPager: BannerViewPager<String, HotBannerViewHolder>

    /**
     * Holds the payment choices built in onBankCardListResult. ProxyClick indexes its data by
     * adapter position.
     */
    val bankCardAdapter by lazy { BankCardAdapter() }
    val skusAdapter by lazy { SkusAdapter() }
    /**
     * Both request view models are scoped to this fragment through viewModels(), so their results
     * live as long as the fragment does.
     */
    val hotProductViewModel: RequestHotProductViewModel by viewModels()
    val requestBankCardViewModel: RequestBankCardViewModel by viewModels()
    @JvmField
    var lastOrderId = ""

    // Set once the successful payment has been handled, so the navigation happens only once
    var paymentSucceeded = false

    /**
     * Every result is observed with viewLifecycleOwner, so the observers end with the view and are
     * attached again when the view is recreated.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Product details arrive here after lazyLoadData asks for them.
        hotProductViewModel.productDetailState.observe(
                viewLifecycleOwner,
                { onDetailsResult(this, it) }
        )
        // The bank card list fills the payment choices.
        requestBankCardViewModel.bankPayListResult.observe(
                viewLifecycleOwner,
                { onBankCardListResult(this, it) }
        )
        // The address list decides whether a delivery address or a prompt to add one is shown.
        hotProductViewModel.addressListState.observe(
                viewLifecycleOwner,
                { onAddressListResult(this, it) }
        )

        // Each result is handled once and then cleared, so a view made again takes no old one.
        hotProductViewModel.createOrderState.observe(viewLifecycleOwner, { r: ResultState<CreateOrder>? ->
            r?.let { onOrderCreatedResult(this, it); hotProductViewModel.createOrderState.value = null } })

        // The payment result is cleared the same way, so a recreated view does not reopen an SMS
        // dialog or the browser for an old payment.
        hotProductViewModel.payOrderState.observe(viewLifecycleOwner, { r: ResultState<PayResults>? ->
            r?.let { onPayResult(this, it); hotProductViewModel.payOrderState.value = null } })

        // A completed unbind reloads the payment list, so the removed card drops out of it.
        requestBankCardViewModel.unbindPayBankResult.observe(
                viewLifecycleOwner,
                { onPaymentRefreshResult(this, it) }
        )
        // Order status comes from the poll started in onResume.
        hotProductViewModel.orderStatusState.observe(
                viewLifecycleOwner,
                { onPayStatusResult(this, it) }
        )

        // This confirmation result only shows a timed loading overlay and does not navigate.
        hotProductViewModel.payConfirmState.observe(viewLifecycleOwner, { onLoadingResult(this, it) })
    }

    /**
     * Bound to the layout as its click handler in initView.
     */
    inner class ProxyClick {

        fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
        ) {
            // Only the unbind button on a card row is handled; other child clicks do nothing.
            if (view.id == R.id.tv_unbind_bankcard) {
                // The signed-in user is read as JSON from the MMKV store with id app. A missing or
                // empty string gives null, which leads to the set-password branch.
                val userJson: String? = MMKV.mmkvWithID("app").decodeString("user")
                val user: UserInfo? =
                        if (TextUtils.isEmpty(userJson)) {
                            null
                        } else {
                            Gson().fromJson(userJson, UserInfo::class.java) as UserInfo?
                        }
                // Unbinding requires a trade password, so a user without one is sent to set it
                // first.
                if (user != null && user.isTradePassword) {
                    val dialog = PayPasswordDialog(context)
                    // The position indexes the adapter data, which starts with the two fixed
                    // entries of id 0. A tap on either of those passes id 0.
                    dialog.listener = UnbindDialogListener(this@HotProductDetailsFragment, bankCardAdapter.data[position].id)
                    dialog.show()
                } else {
                    // The positive action reads the user again at click time. It passes that
                    // user's mobile, which may be null, together with type 5 to the SMS login
                    // screen.
                    this@HotProductDetailsFragment.showCustomDialog(
                            "请先设置安全密码",
                            positiveButtonText = "去设置",
                            positiveAction = {
                                val navController = findNavController(this@HotProductDetailsFragment)
                                val bundle = Bundle()
                                val userJson: String? = MMKV.mmkvWithID("app").decodeString("user")
                                val user: UserInfo? =
                                        if (TextUtils.isEmpty(userJson)) {
                                            null
                                        } else {
                                            Gson().fromJson(userJson, UserInfo::class.java) as UserInfo?
                                        }
                                bundle.putString("mobile", user?.mobile)
                                bundle.putInt("type", 5)
                                navController.navigateAction(R.id.action_to_loginSmsFragment, bundle)
                            },
                            negativeButtonText = "取消"
                    )
                }
            }
        }
    }

    /**
     * Reads the product from the hot argument. If the argument is missing, mViewModel.hotProduct
     * keeps its existing value, and lazyLoadData then uses that value's id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel()

        val args = arguments
        if (args != null) {
            val hotProduct = args.getParcelable<HotProduct>("hot")
            if (hotProduct != null) {
                mViewModel.hotProduct = hotProduct
            }
        }

        mDatabind.setHandler(ProxyClick())
        // Only the left button acts, by going up one destination; title and right clicks are
        // ignored.
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

            override fun onLeftClick() {
                val navController = findNavController(this@HotProductDetailsFragment)
                navController.navigateUp()
            }
        })

        // The cast is unchecked, so the banner in the layout must really hold String items for
        // HotBannerAdapter.
        @Suppress("UNCHECKED_CAST")
        mViewPager = mDatabind.bannerPager as BannerViewPager<String, HotBannerViewHolder>
        mViewPager.setAdapter(HotBannerAdapter())
        // The banner starts empty; the pictures arrive later through refreshData in
        // onDetailsResult.
        mViewPager.create(arrayListOf())
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // quantity holds the 1-based page number, so selecting page index 2 sets it to 3.
                mViewModel.quantity.set(position + 1)
                updatePageIndicator(this@HotProductDetailsFragment)
            }
        })
    }

    /**
     * Requests details by the product id, so initView must already have set hotProduct.
     */
    override fun lazyLoadData() {
        hotProductViewModel.getVsaProductInfo(mViewModel.hotProduct.id)
    }

    override fun onResume() {
        super.onResume()
        // Uses light status bar text and pads viewSecond under the status bar. This runs on every
        // resume, so it also applies again after returning from the browser.
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false)
        bar.titleBar(mDatabind.viewSecond)
        bar.init()
        // A non-empty couponCode holds the last order id, which is set when an order is created or
        // when a payment needs more steps. Returning from the browser or dialog therefore checks
        // that order's status again. An empty value skips the request.
        if (0 < mViewModel.couponCode.get().length) {
            hotProductViewModel.vsaOrderState(mViewModel.couponCode.get())
        }
    }

    companion object {

        const val DEFAULT_FLAG: Int = 0

        /**
         * Shows the page number over the picture count; for example, the second of three pictures
         * reads 2/3.
         */
        private fun updatePageIndicator(hotProductDetailsFragment: HotProductDetailsFragment) {
            val textFirst = hotProductDetailsFragment.mDatabind.textFirst
            val quantity = hotProductDetailsFragment.mViewModel.quantity.get()
            val selectedCount = hotProductDetailsFragment.mViewModel.selectedCount.get()
            textFirst.setText("$quantity/$selectedCount")
        }

        /**
         * Only status 2 with payType 3 is acted on. Every poll with status 2 shows the success
         * toast, but the flag limits navigation to the first one: the first poll navigates, and
         * later polls only show the toast. Any other status clears the flag, so a later status 2
         * would navigate again.
         */
        @JvmStatic fun onPayStatusResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<Int>
        ) {
            hotProductDetailsFragment.parseState(it, {
                if (it == 2) {
                    if (hotProductDetailsFragment.payType == 3) {
                        val string = hotProductDetailsFragment.getString(R.string.common_hot_payment_successful)
                        hotProductDetailsFragment.showToast(string)
                        if (!hotProductDetailsFragment.paymentSucceeded) {
                            val navController = findNavController(
                                    hotProductDetailsFragment
                            )
                            navController.navigateAction(R.id.action_hotProductDetailsFragment_to_orderFragment)
                        }
                        hotProductDetailsFragment.paymentSucceeded = true
                    }
                } else {
                    hotProductDetailsFragment.paymentSucceeded = false
                }
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }

        /**
         * On success, shows a loading view with empty text and posts DismissLoadingRunnable after
         * 2000 ms. The runnable is posted on a Handler bound to the current thread's looper and
         * receives that same handler.
         */
        @JvmStatic fun onLoadingResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<String>
        ) {
            hotProductDetailsFragment.parseState(it, {
                hotProductDetailsFragment.showLoading("")
                val handler = Handler()
                handler.postDelayed(
                        DismissLoadingRunnable(hotProductDetailsFragment, handler), 2000L
                )
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }

        /**
         * A successful result requests the bank payment list again; a failure only shows a toast.
         */
        @JvmStatic fun onPaymentRefreshResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<String>
        ) {
            hotProductDetailsFragment.parseState(it, {
                hotProductDetailsFragment.requestBankCardViewModel.getBankPayList()
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }

        /**
         * When isPay is true, payment is already complete, so the handler shows a toast and goes
         * to the order screen. Otherwise the returned id is stored in couponCode so that onResume
         * can poll it.
         */
        @JvmStatic fun onPayResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<PayResults>
        ) {
            hotProductDetailsFragment.parseState(it, {
                if (it.isPay) {
                    ToastUtils.showShort(hotProductDetailsFragment.getString(R.string.common_hot_payment_successful))
                    val navController = findNavController(
                            hotProductDetailsFragment
                    )
                    navController.navigateAction(R.id.action_hotProductDetailsFragment_to_orderFragment)
                } else {
                    hotProductDetailsFragment.mViewModel.couponCode.set(it.id)
                    // payWay 1 asks for an SMS code and gives the listener the bank and order ids.
                    // payWay 3 opens the returned URL with a VIEW intent. Any other value does
                    // nothing beyond storing the id.
                    when (it.payWay) {
                        1 -> {
                            val bankId = it.bankId
                            val orderId = it.id
                            val dialog = SmsCodeDialog(
                                    hotProductDetailsFragment.context
                            )
                            dialog.listener = PayConfirmDialogListener(hotProductDetailsFragment, bankId, orderId)
                            dialog.show()
                        }

                        3 -> {
                            val url = it.url
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            val uri = Uri.parse(url)
                            intent.data = uri
                            hotProductDetailsFragment.startActivity(intent)
                        }
                    }
                }
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }

        /**
         * Stores the new order id for status polling, then asks to pay it right away with the
         * current payType and selectedBankCardId.
         */
        @JvmStatic fun onOrderCreatedResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<CreateOrder>
        ) {
            hotProductDetailsFragment.parseState(it, {
                hotProductDetailsFragment.mViewModel.couponCode.set(it.orderId)
                hotProductDetailsFragment.hotProductViewModel.vsaOrderPay(
                        OrderPayReqVO(
                                it.orderId,
                                hotProductDetailsFragment.payType,
                                hotProductDetailsFragment.selectedBankCardId,
                        )
                )
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }

        /**
         * Replaces the stored address list. An empty list hides the name view and shows the
         * add-address prompt.
         */
        @JvmStatic fun onAddressListResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<ArrayList<Address>>
        ) {
            hotProductDetailsFragment.parseState(it, {
                hotProductDetailsFragment.mViewModel.addressList = it
                if (!hotProductDetailsFragment.mViewModel.addressList.isEmpty()) {
                    // The first address flagged as default wins. When none is flagged, the loop
                    // assigns nothing and defaultAddress keeps its earlier value.
                    for (address in hotProductDetailsFragment.mViewModel.addressList) {
                        if (address.isDefault) {
                            hotProductDetailsFragment.mViewModel.defaultAddress = address
                            break
                        }
                    }
                    val address1 = hotProductDetailsFragment.mViewModel.defaultAddress
                    if (address1 != null) {
                        val view = hotProductDetailsFragment.tvNameOrAddress
                        val sb = StringBuilder()
                        val name = address1.name
                        val province = address1.province
                        val city = address1.city
                        val county = address1.county
                        val details = address1.details
                        // The text is the name, one space, then province, city, county and details
                        // joined with no separators.
                        sb.append(name)
                                .append(" ")
                                .append(province)
                                .append(city)
                                .append(county)
                                .append(details)
                        view.setText(sb.toString())
                        hotProductDetailsFragment.tvNameOrAddress.setVisibility(
                                View.VISIBLE
                        )
                        hotProductDetailsFragment.tvAddressTips.setText(
                                hotProductDetailsFragment.getString(R.string.address_manager)
                        )
                    } else {
                        hotProductDetailsFragment.tvNameOrAddress.setVisibility(
                                View.GONE
                        )
                        hotProductDetailsFragment.tvAddressTips.setText(
                                hotProductDetailsFragment.getString(R.string.please_add_address)
                        )
                    }
                } else {
                    hotProductDetailsFragment.tvNameOrAddress.setVisibility(View.GONE)
                    hotProductDetailsFragment.tvAddressTips.setText(
                            hotProductDetailsFragment.getString(R.string.please_add_address)
                    )
                }
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }

        /**
         * Fills every detail view from one result and loads the pictures into the banner.
         */
        @JvmStatic fun onDetailsResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<HotProductDetails>
        ) {
            hotProductDetailsFragment.parseState(it, {
                hotProductDetailsFragment.mViewModel.hotProductDetails = it
                // selectedCount is set before updatePageIndicator runs, so the label shows the new
                // total at once; four pictures give the current quantity over 4.
                hotProductDetailsFragment.mViewModel.selectedCount.set(it.pics.size)
                updatePageIndicator(hotProductDetailsFragment)
                hotProductDetailsFragment.mViewPager.refreshData(it.pics)
                hotProductDetailsFragment.mDatabind.textFifth.setText(it.name)
                // Strike-through for the original price
                hotProductDetailsFragment.mDatabind.textSixth.setPaintFlags(
                        hotProductDetailsFragment.mDatabind.textSixth.getPaintFlags() or 16
                )
                // Both prices are converted to Double before AmountFormatter formats them, and
                // each is prefixed with the yuan sign.
                hotProductDetailsFragment.mDatabind.textSixth.setText(
                        "¥" + AmountFormatter.format(it.originPrice.toDouble())
                )
                hotProductDetailsFragment.mDatabind.textSecond.setText(
                        "¥" + AmountFormatter.format(it.price.toDouble())
                )
                hotProductDetailsFragment.mDatabind.textEighth.setText("已售" + it.sales + "件")
                hotProductDetailsFragment.mDatabind.buttonThird.setVisibility(
                        if (it.isQuality) View.VISIBLE else View.GONE
                )
                hotProductDetailsFragment.mDatabind.buttonFirst.setVisibility(
                        if (it.isActivity) View.VISIBLE else View.GONE
                )
                // viewFirst appears only when both buttonThird and buttonFirst are visible.
                hotProductDetailsFragment.mDatabind.viewFirst.setVisibility(
                        if (it.isActivity && it.isQuality) View.VISIBLE else View.GONE
                )
                // Zero or negative points hide the points block, but the points text is still set.
                hotProductDetailsFragment.mDatabind.layoutContainer.setVisibility(
                        if (it.point <= 0) View.GONE else View.VISIBLE
                )
                hotProductDetailsFragment.mDatabind.textSeventh.setText(
                        "额外赠送" + it.point + "积分可兑换礼品奖励"
                )
                hotProductDetailsFragment.mDatabind.textFourth.setText(it.express)
                hotProductDetailsFragment.mDatabind.textThird.setText(it.ensure)
                // With a null base URL, the intro HTML loads as about:blank, so relative links in
                // it have no base to resolve against.
                hotProductDetailsFragment.mDatabind.webView.loadDataWithBaseURL(null, it.intro, "text/html", "UTF-8", null)
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }

        /**
         * Rebuilds the whole list on each result. Two fixed entries with id 0 go at positions 0
         * and 1 and are selected when payType is 3 or 4. The returned cards follow them.
         */
        @JvmStatic fun onBankCardListResult(
                hotProductDetailsFragment: HotProductDetailsFragment,
                it: ResultState<ArrayList<BindBankCard>>
        ) {
            hotProductDetailsFragment.parseState(it, {
                val cards = ArrayList<BindBankCard>()
                cards.clear()
                cards.add(
                        0,
                        BindBankCard(hotProductDetailsFragment.payType == 3, 0, "支付宝")
                )
                cards.add(
                        1,
                        BindBankCard(hotProductDetailsFragment.payType == 4, 0, "余额")
                )
                cards.addAll(it)
                // Only with payType 1 is a card marked by id. For example, if selectedBankCardId
                // is 12, the card with id 12 gets isSelected, and the other cards keep the flag
                // they arrived with.
                if (hotProductDetailsFragment.payType == 1) {
                    for (card in cards) {
                        if (card.id == hotProductDetailsFragment.selectedBankCardId) {
                            card.isSelected = true
                        }
                    }
                }
                hotProductDetailsFragment.bankCardAdapter.setList(cards)
            }, { error ->
                hotProductDetailsFragment.showToast(error.errorMsg)
            })
        }
    }
}
