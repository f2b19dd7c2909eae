/*
 * Runs a membership purchase screen that shows a VIP or SVIP plan list, takes payment, and keeps
 * the page in step with the stored user. createObserver wires every request result to the UI.
 * onResume, initView's retry callback and showLoading2 start each member-info load. When an order
 * is created, its id is kept in vipPrice and payMember is sent with the current payType and
 * cardPayId. That payment either finishes at once, asks for an SMS code, or opens an external page
 * whose outcome is checked with queryMemberState on the next onResume. Every success path ends in
 * updateUserInfo, which marks the user as a member locally, publishes the change and reloads the
 * plans.
 */
package com.dravalia.app.ui.fragment.me.member

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.AvatarDefaults
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.BindBankCard
import com.dravalia.app.data.model.bean.MemberPayReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentMemberBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.BankCardAdapter
import com.dravalia.app.ui.adapter.MemberAdapter
import com.dravalia.app.viewmodel.request.RequestBankCardViewModel
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.request.RequestMemberViewModel
import com.dravalia.app.viewmodel.state.MemberViewModel
import com.tencent.mmkv.MMKV
import navigation.NavigationHelper
import paydialog.PayPasswordDialog
import app.ui.dialog.SmsCodeConfirmListener
import app.ui.dialog.SmsCodeDialog
import com.dravalia.app.data.model.bean.PayConfirmReqVO
import com.google.gson.Gson
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class MemberFragment : BaseFragment<MemberViewModel, FragmentMemberBinding>() {

    /**
     * Shows the plans of the selected tab; the item whose itemType is 1 is the chosen plan.
     */
    val memberAdapter: MemberAdapter by lazy { MemberAdapter() }
    /**
     * Wraps rvMembers to switch between loading and content; it is assigned in initView and is
     * used by onResume and the member-info observer.
     */
    lateinit var loadsir: LoadService<Any>

    val bankCardAdapter: BankCardAdapter by lazy { BankCardAdapter() }

    /**
     * These request view models are scoped to this fragment, so their results go away with it.
     */
    val requestMemberViewModel: RequestMemberViewModel by viewModels()

    val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()
    //平台绑卡
    val requestBankCardViewModel: RequestBankCardViewModel by viewModels()

    //页面类型 为2时支付成功后返回上一页
    private var type = 0

    //是否勾选
    var checked = false

    //支付类型 1 银行卡 3 支付宝 4 余额
    var payType = 4

    override fun createObserver() {
        val appViewModel = appViewModel
        // Reads the login flag from the "app" MMKV store. The user snapshot and the user observer
        // are set up only when this flag is true and userInfoLiveData already holds a value.
        val b = MMKV.mmkvWithID("app").decodeBool("login")
        if (b) {
            appViewModel.userInfoLiveData.value?.let {
                //初始化会员信息
                mViewModel.vipName.set(it.nickName)
                mViewModel.vipExpireDate.set(it.avatar ?: AvatarDefaults.defaultAvatar())
                //会员状态
                mViewModel.vipActive.set(it.vipLevel > 0 || it.svip > 0)

                mViewModel.vipLevel.set(it.vipLevel)
                mViewModel.monthCount.set(it.svip)
                showUserVipState(it)

                //更新用户信息
                appViewModel.userInfoLiveData.observe(viewLifecycleOwner) { user ->
                    mViewModel.vipLevel.set(user.vipLevel)
                    mViewModel.monthCount.set(user.svip)
                    showUserVipState(user)
                }
            }

        }
        //会员相关信息
        requestMemberViewModel.memberInfoLiveData.observe(viewLifecycleOwner) { response ->
            parseState(response, { resp ->
                loadsir.showSuccess()
                // Keeps the agreement URL, and keeps number in tip, which the title bar's right
                // button later passes on as "Number".
                mViewModel.serviceAgreementUrl.set(resp.url)
                mViewModel.tip.set(resp.number)
                // Tab 1 uses the VIP list and its fields; any other tab value uses the SVIP list.
                if (mViewModel.selectedTab.get() == 1) {
                    mViewModel.originalPriceText.set(resp.vipTime ?: "")
                    if (resp.vipList.size >= 1) {
                        // Makes the first plan the default choice: it is marked selected, stored
                        // as vipInfo and its price is shown. With an empty list, the previous
                        // vipInfo and price text stay.
                        resp.vipList[0].itemType = 1
                        mViewModel.vipInfo = resp.vipList[0]
                        mDatabind.tvStatus.text = resp.vipList[0].price
                    }
                    memberAdapter.setList(resp.vipList)
                    // vipLevel and monthCount come from the user snapshot taken in
                    // createObserver and are refreshed by later user updates.
                    if (mViewModel.vipLevel.get() <= 0) {
                        showNonVipState()
                    } else {
                        showVipState()
                    }
                } else {
                    mViewModel.originalPriceText.set(resp.svipTime ?: "")
                    if (resp.svipList.size >= 1) {
                        resp.svipList[0].itemType = 1
                        mViewModel.vipInfo = resp.svipList[0]
                        mDatabind.tvStatus.text = resp.svipList[0].price
                    }
                    memberAdapter.setList(resp.svipList)
                    if (mViewModel.monthCount.get() <= 0) {
                        showNonVipState()
                    } else {
                        showVipState()
                    }
                }
            }, {
                showToast(it.errorMsg)
            })

        }
        //创建订单相关信息
        requestMemberViewModel.memberCreateLiveData.observe(viewLifecycleOwner) { response ->
            parseState(response, { resp ->
                //设置标识
                mViewModel.vipPrice.set(resp.orderId)
                //创建订单成功调用支付
                requestMemberViewModel.payMember(MemberPayReqVO(resp.orderId, payType, cardPayId))
            }, {
                showToast(it.errorMsg)
            })

        }
        //购买会员
        requestMemberViewModel.memberPayLiveData.observe(viewLifecycleOwner) { response ->
            parseState(response, { resp ->
                if (resp.isPay) {
                    updateUserInfo()
                    showToast("开通成功")
                } else {
                    // Replaces the stored id with the payment record's id, which onResume's state
                    // query then uses.
                    mViewModel.vipPrice.set(resp.id)
                    when (resp.payWay) {
                        1 -> {
                            // Asks for an SMS code and confirms with the card id, the code and the
                            // payment id; the result comes back through payConfirmLiveData.
                            SmsCodeDialog(context).apply {
                                listener = SmsCodeConfirmListener { dialog, code ->
                                    dialog.dismiss()
                                    requestMemberViewModel.confirmPay(PayConfirmReqVO(resp.bankId, code, resp.id))
                                }
                                show()
                            }
                        }
                        // Hands the payment URL to whatever app handles ACTION_VIEW. Any payWay
                        // other than 1 or 3 does nothing.
                        3 -> {
                            //跳转外部支付页面
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(resp.url)
                            startActivity(intent)
                        }
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        //兑换码兑换结果
        requestMemberViewModel.codeActiveLiveData.observe(viewLifecycleOwner) { response ->
            parseState(response, {
                showToast("兑换成功")
            }, {
                showToast(it.errorMsg)
            })

        }
        //查询支付接口返回状态 用于判断是否支付成功
        requestMemberViewModel.memberStateLiveData.observe(viewLifecycleOwner) { response ->
            parseState(response, {
                // Only state 2 counts as paid; any other state brings no toast and no update.
                if (it == 2) {
                    showToast("支付成功")
                    updateUserInfo()
                }
                //购买成功

            }, {
                showToast(it.errorMsg)
            })

        }
        //用户信息刷新
        requestLoginRegisterViewModel.userInfoState.observe(viewLifecycleOwner, { res ->
            parseState(res, {
                // Stores the user JSON and the login flag before publishing, so later MMKV reads
                // such as the unbind check see the new user.
                MMKV.mmkvWithID("app").encode("user", Gson().toJson(it))
                MMKV.mmkvWithID("app").encode("login", true)
                appViewModel.userInfoLiveData.value = it


            }, {
                showToast(it.errorMsg)
            })
        })
        //查询绑定银行卡信息
        requestBankCardViewModel.bankPayListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Builds the payment choices in a fixed order: Alipay at index 0 and balance at
                // index 1, both with id 0, then the bound cards. Each is marked selected from
                // payType.
                val data = ArrayList<BindBankCard>()
                data.clear()
                data.add(0, BindBankCard(payType == 3, 0, "支付宝"))
                data.add(1, BindBankCard(payType == 4, 0, "余额"))
                data.addAll(it)
                // With card payment (payType 1), every entry whose id equals cardPayId is also
                // marked selected.
                if (payType == 1) {
                    data.forEach { item ->
                        if (item.id == cardPayId) {
                            item.isSelected = true
                        }
                    }
                }
                bankCardAdapter.setList(data)
            }, {
                showToast(it.errorMsg)
            })
        }
        //解绑后重新查询银行卡
        requestBankCardViewModel.unbindPayBankResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Reloads the card list so the unbound card drops out of it.
                requestBankCardViewModel.getBankPayList()
            }, {
                showToast(it.errorMsg)
            })
        }
        //支付确认结果
        requestMemberViewModel.payConfirmLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                showToast("支付成功")
                updateUserInfo()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Marks membership locally instead of reloading the user: tab 1 sets vipLevel to 1 and tab 2
     * sets svip to 1. Any other tab leaves the user as it is.
     */
    private fun updateUserInfo() {
        val user = NavigationHelper.getUserInfo()
        when (mViewModel.selectedTab.get()) {
            1 -> {
                user?.vipLevel = 1
            }
            2 -> {
                user?.svip = 1
            }
        }
        // Saves and publishes the changed user, which makes the user observer in createObserver
        // refresh the VIP views.
        NavigationHelper.saveUserInfo(user)
        appViewModel.userInfoLiveData.value = user
        // Pages opened with type 2 go back as soon as the payment is recorded; the member-info
        // reload below still runs.
        if (type == 2) {
            NavigationHelper.findNavController(this).navigateUp()
        }
        requestMemberViewModel.fetchMemberInfo()
    }

    /**
     * Card id sent with card payments and used to mark the chosen card in the list; 0 until
     * assigned.
     */
    var cardPayId = 0

    /**
     * 处理点击事件并绑定点击监听
     */
    inner class ProxyClick {

        /**
         * position indexes bankCardAdapter, whatever adapter is passed in. Only the unbind button
         * is handled.
         */
        fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast runs before the view id check, so it happens for every child click.
            val cardBean = bankCardAdapter.data[position] as BindBankCard
            if (view.id == R.id.tv_unbind_bankcard) {
                val userJson = MMKV.mmkvWithID("app").decodeString("user")
                // An empty or missing "user" entry gives null, and null counts as having no trade
                // password.
                val mmkvUser =
                    if (TextUtils.isEmpty(userJson)) null else Gson().fromJson(
                        userJson,
                        UserInfo::class.java
                    ) as UserInfo
                if (mmkvUser?.isTradePassword == true) {
                    PayPasswordDialog(context).apply {
                        // Unbinding first needs the trade password; TradePasswordConfirm gets this
                        // fragment and the card id.
                        listener = TradePasswordConfirm(this@MemberFragment, cardBean.id)
                        show()
                    }
                } else {
                    // Without a trade password, the dialog's positive button opens the SMS
                    // fragment with the stored mobile and type 5.
                    showCustomDialog(
                        "请先设置安全密码",
                        positiveButtonText = "去设置",
                        positiveAction = {
                            val bundle = Bundle()
                            val userJson = MMKV.mmkvWithID("app").decodeString("user")
                            val mmkvUser = if (TextUtils.isEmpty(userJson)) null else Gson().fromJson(userJson, UserInfo::class.java) as UserInfo
                            bundle.putString("mobile", mmkvUser?.mobile)
                            bundle.putInt("type", 5)
                            NavigationHelper.navigateAction(NavigationHelper.findNavController(this@MemberFragment),R.id.action_to_loginSmsFragment, bundle)
                        },
                        negativeButtonText = "取消")
                }
            }
        }
    }

    /**
     * 根据用户信息刷新会员状态
     */
    fun showUserVipState(it: UserInfo) {
        // ivAdd and ivShare are only ever made visible here, never hidden again.
        if (it.vipLevel > 0) {
            mDatabind.ivAdd.visibility = View.VISIBLE
        }
        if (it.svip > 0) {
            mDatabind.ivShare.visibility = View.VISIBLE
        }
        // With neither membership the page always shows the non-member layout, whatever tab is
        // selected.
        if (it.vipLevel <= 0 && it.svip <= 0) {//会员状态未开通
            showNonVipState()
            mDatabind.tvPrice.setTextColor(Color.parseColor("#FAFFFFFF"))
        } else {
            // With some membership, the layout follows the selected tab: tab 1 checks vipLevel and
            // tab 2 checks svip. Any other tab value changes only the price color.
            if (mViewModel.selectedTab.get() == 1) {
                if (it.vipLevel <= 0) {//会员状态未开通
                    showNonVipState()
                } else {
                    showVipState()
                }
            } else if (mViewModel.selectedTab.get() == 2) {
                if (it.svip <= 0) {//会员状态未开通
                    showNonVipState()
                } else {
                    showVipState()
                }
            }
            mDatabind.tvPrice.setTextColor(Color.parseColor("#FAF7CEBE"))
        }
        //vip等级
        if (it.level > 0) {
            mDatabind.ivBack.visibility = View.VISIBLE
            when (it.level) {
                1 -> mDatabind.ivBack.setImageResource(R.drawable.iv_viplevel1)
                2 -> mDatabind.ivBack.setImageResource(R.drawable.iv_viplevel2)
                3 -> mDatabind.ivBack.setImageResource(R.drawable.iv_viplevel3)
                4 -> mDatabind.ivBack.setImageResource(R.drawable.iv_viplevel4)
                5 -> mDatabind.ivBack.setImageResource(R.drawable.iv_viplevel5)
            }
        }
    }


    fun showLoading2() {
        // Shows the loading view before fetching; the member-info observer brings content back
        // with showSuccess.
        loadsir.showCallback(LoadingCallback::class.java)
        requestMemberViewModel.fetchMemberInfo()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getInt gives 0 when "type" is missing, so only an explicit 2 turns on going back
            // after payment.
            type = it.getInt("type")

        }
        mDatabind.setViewModel(mViewModel)
        // ProxyClick is handed to the layout binding, which routes card item child clicks to
        // onItemChildClick.
        mDatabind.setClickProxy(ProxyClick())

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {
                val bundle= Bundle()

                // Passes on the number last received from member info, which is null before the
                // first response.
                bundle.putString("Number",mViewModel.tip.get())

                NavigationHelper.navigateAction(NavigationHelper.findNavController(this@MemberFragment),R.id.action_memberFragment_to_myMemberFragment, bundle)
            }

            override fun onLeftClick() {
                NavigationHelper.findNavController(this@MemberFragment).navigateUp()
            }
        })


        // Plans scroll horizontally with 16dp between items.
        mDatabind.rvMembers.init(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            memberAdapter,
            true
        ).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(16F),
                    SizeUtils.dp2px(0F)
                )
            )
        }
        // The retry callback on loadsir shows loading and fetches member info again.
        loadsir = loadServiceInit(mDatabind.rvMembers) {
            loadsir.showLoading()
            requestMemberViewModel.fetchMemberInfo()
        }
        // Moves the selection to the clicked plan: its itemType becomes 1 and every other selected
        // item goes back to 0. vipInfo and the price text follow it.
        memberAdapter.setOnItemClickListener { _, _, position ->
            showVipState()
            memberAdapter.data[position].itemType = 1
            mViewModel.vipInfo = memberAdapter.data[position]

            mDatabind.tvStatus.text = memberAdapter.data[position].price
            memberAdapter.data
                .filter { it.itemType == 1 && it != memberAdapter.data[position] }
                .forEach { it.itemType = 0 }
            // A whole redraw is needed because both the old and the new selected items change.
            memberAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.black)
            fitsSystemWindows(false)
            init()
        }
        // A non-empty vipPrice means an order or payment was started here. Its state is queried on
        // every resume, which covers coming back from the external payment page.
        if (mViewModel.vipPrice.get().isNotEmpty()) {
            requestMemberViewModel.queryMemberState(mViewModel.vipPrice.get())
        }
        // Each resume reloads the plans, so they stay current after payment or navigation.
        loadsir.showCallback(LoadingCallback::class.java)
        requestMemberViewModel.fetchMemberInfo()
    }

    /**
     * 已经是vip 刷新状态
     */
    private fun showVipState() {
        // Member layout: hides the bottom bar, date and price, shows the filter row, and sets
        // checked and the checkbox together.
        mDatabind.llBottom.visibility = View.GONE
        mDatabind.llFilter.visibility = View.VISIBLE
        mDatabind.tvDate.visibility = View.GONE
        mDatabind.tvStatus.visibility = View.GONE
        mDatabind.tvName.text = getText(R.string.button_member_vip)
        checked = true
        mDatabind.cbSelectAll.isChecked = true
    }

    /**
     * 未开通会员状态
     */
    private fun showNonVipState() {
        // Reverses showVipState: shows the purchase views again and clears checked and the
        // checkbox.
        mDatabind.tvDate.visibility = View.VISIBLE
        mDatabind.tvStatus.visibility = View.VISIBLE
        mDatabind.llBottom.visibility = View.VISIBLE
        mDatabind.llFilter.visibility = View.GONE
        mDatabind.tvName.text = getText(R.string.button_member_nv)
        checked = false
        mDatabind.cbSelectAll.isChecked = false
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun lazyLoadData() {
    }
}
