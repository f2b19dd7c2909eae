/*
 * Shows a paged list of orders filtered by the "type" and "isNew" fragment arguments, and lets the
 * user act on each order from its row. initView reads the arguments, builds the loading-state
 * wrapper and the list, and wires the refresh, load-more and row-button callbacks, each of which
 * calls RequestOrderViewModel.getVsaOrderList with those two values. createObserver renders the
 * list and confirm results that the view model posts back. initView must run before lazyLoadData,
 * because both the first load and the retry callback use the lateinit loadsir.
 */
package com.dravalia.app.ui.fragment.me.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.ext.setAdapterAnimation
import android.graphics.Color
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.BaseOrderReqVO
import com.dravalia.app.data.model.bean.Order
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.IncludeListBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.OrderAdapter
import com.dravalia.app.viewmodel.request.RequestOrderViewModel
import com.dravalia.app.viewmodel.state.NewsViewModel
import com.tencent.mmkv.MMKV
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import navigation.nav
import navigation.navigateAction

class NewsOrderFragment : BaseFragment<NewsViewModel, IncludeListBinding>() {

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Filled from the arguments in initView and passed to every list request; both stay false and
     * 0 when arguments are null or lack the key.
     */
    var isNew: Boolean = false;
    var type = 0;

    val adapter: OrderAdapter by lazy { OrderAdapter(arrayListOf()) }

    lateinit var loadsir: LoadService<Any>
    /**
     * Owns the list paging and the confirm call; the observers below receive its results.
     */
    val viewModel: RequestOrderViewModel by viewModels()

    @SuppressLint("ResourceAsColor")
    override fun createObserver() {
        super.createObserver()
        viewModel.orderList.observe(viewLifecycleOwner) {
            // A non-empty list gets the #F6F7FA background, an empty one white.
            mDatabind.coordinator.setBackgroundColor(if (it.listData.size > 0) Color.parseColor("#F6F7FA") else Color.WHITE)
            // loadListData receives the swipe layout and load service as well as the adapter, so
            // refresh, paging and empty or error states all go through this one call.
            loadListData(it, adapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }

        viewModel.orderConfirmResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Only the error branch shows server text; the success toast is a fixed string.
                showToast("\u6536\u8d27\u6210\u529f")
            }, {
                showToast(it.errorMsg)
            })
        }


        // The app-wide animation setting is re-applied to the adapter whenever it changes.
        appViewModel.statusLiveData.observeInFragment(this) { adapter.setAdapterAnimation(it) }

    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isNew = it.getBoolean("isNew")
            type = it.getInt("type")
        };

        // The retry lambda refers to loadsir itself; that is valid only because it runs later,
        // after the assignment has finished.
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showLoading()
            // true restarts from the first page, while the footer below passes false to load the
            // next page.
            viewModel.getVsaOrderList(true,type,isNew) // Call to refresh list
        }

        val recyclerView = mDatabind.includeRecyclerview.recyclerView
        recyclerView.init(LinearLayoutManager(context), adapter)
        // Spacing is 8dp converted to pixels, so the gap keeps the same physical size on every
        // screen density.
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DEFAULT_POSITION,
                SizeUtils.dp2px(8f)
            )
        )
        recyclerView.initFooter {
            viewModel.getVsaOrderList(false,type,isNew)
        }

        recyclerView.initFloatBtn(mDatabind.fab)

        mDatabind.includeRecyclerview.swipeRefresh.init {
            viewModel.getVsaOrderList(true,type,isNew)
        }

        // A row tap and the quaternary action below both open the order details screen with the
        // same "order" Parcelable.
        adapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_orderFragment_to_orderDetailsFragment, Bundle().apply {
                putParcelable("order", adapter.getItem(position))
            })
        }


        adapter.quaternaryListener  = object : OrderAdapter.OnQuaternaryActionListener {
            override fun onAction(order: Order) {
                nav().navigateAction(R.id.action_orderFragment_to_orderDetailsFragment, Bundle().apply {
                    putParcelable("order", order)
                })
            }
        }

        adapter.secondaryListener  = object : OrderAdapter.OnSecondaryActionListener {
            override fun onAction(order: Order) {
                nav().navigateAction(R.id.action_orderFragment_to_logisticsInfoFragment, Bundle().apply {
                    putParcelable("order", order)
                })
            }
        }

        adapter.tertiaryListener  = object : OrderAdapter.OnTertiaryActionListener {
            override fun onAction(order: Order) {
                nav().navigateAction(R.id.action_orderFragment_to_refundFragment, Bundle().apply {
                    putParcelable("order", order)
                })
            }

        }

        adapter.primaryListener = object : OrderAdapter.OnPrimaryActionListener {
            override fun onAction(order: Order) {
                // The user is read again from MMKV on each tap, so a trade password set elsewhere
                // takes effect without reloading this screen. An empty or missing string gives
                // null, which goes to the else branch.
                val kv = MMKV.mmkvWithID("app")
                val userInfoStr = kv.decodeString("user")
                val currentUser = if (TextUtils.isEmpty(userInfoStr)) null else GsonUtils.fromJson(userInfoStr, UserInfo::class.java)
                if (currentUser?.isTradePassword == true) {
                    val payPasswordDialog = PayPasswordDialog(context)

                    payPasswordDialog.listener = object : PasswordDialogListener {
                        // The password goes to orderConfirm together with the orderId; the outcome
                        // reaches the user only through the orderConfirmResult observer.
                        override fun onConfirm(dialog: BaseDialog?, pwd: String) {
                            viewModel.orderConfirm(BaseOrderReqVO(order.orderId,pwd));
                            dialog?.dismiss()
                        }

                        // Dismisses the dialog and does nothing else.
                        override fun onForgotPwd(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }

                    }

                    payPasswordDialog.show()
                }else{
                    showCustomDialog(
                        title = "\u8bf7\u5148\u8bbe\u7f6e\u5b89\u5168\u5bc6\u7801",
                        positiveButtonText = "\u53bb\u8bbe\u7f6e",
                        positiveAction = {
                            nav().navigateAction(
                                R.id.action_to_loginSmsFragment,
                                Bundle().apply {
                                    // The user is read again when the button is pressed, so a null
                                    // user gives a null "mobile" rather than a crash.
                                    val userInfoStr = MMKV.mmkvWithID("app").decodeString("user")
                                    val currentUser = if (TextUtils.isEmpty(userInfoStr)) null else GsonUtils.fromJson(userInfoStr, UserInfo::class.java)
                                    putString("mobile", currentUser?.mobile)
                                    // 5 is passed through unchanged to loginSmsFragment.
                                    putInt("type", 5)
                                }
                            )
                        },
                        negativeButtonText = "\u53d6\u6d88"
                    )
                }
            }
        }

    }


    override fun lazyLoadData() {
        // Runs on the first visible load and shows the loading state before the first-page
        // request.
        loadsir.showLoading()
        viewModel.getVsaOrderList(true,type,isNew)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so a status-bar style changed by another screen is put back
        // when this one returns.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(false)
            .init()
    }
}
