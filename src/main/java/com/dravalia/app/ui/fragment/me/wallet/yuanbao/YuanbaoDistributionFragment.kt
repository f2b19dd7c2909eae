/*
 * Shows a paged list of yuanbao bill entries under a summary, and lets the user extract an amount
 * after entering a trade password. lazyLoadData shows the loading state and requests both the
 * summary and the first bill page. The observers in createObserver push the summary into
 * mViewModel's observable text fields and each bill page into billAdapter. Pull-to-refresh, the
 * load-service retry and a successful extraction all reload with true, while the list footer loads
 * further pages with false. extractYuan asks for the password only when the stored user has one;
 * otherwise it offers to navigate to the SMS fragment to set one.
 */
package com.dravalia.app.ui.fragment.me.wallet.yuanbao

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.data.model.bean.YuanExtractReqVO
import com.dravalia.app.databinding.FragmentYuanbaoDistributionBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.YuanbaoBillAdapter
import com.dravalia.app.viewmodel.request.RequestWalletViewModel
import com.dravalia.app.viewmodel.state.YuanbaoDistributionViewModel
import com.tencent.mmkv.MMKV
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import navigation.NavigationHelper
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson

class YuanbaoDistributionFragment :
    BaseFragment<YuanbaoDistributionViewModel, FragmentYuanbaoDistributionBinding>() {

    /**
     * A single adapter instance, shared by the RecyclerView and every loadListData call.
     */
    val billAdapter by lazy { YuanbaoBillAdapter() }
    /**
     * Scoped to this fragment, so the info, bill and extract LiveData belong to this page alone.
     */
    val walletViewModel: RequestWalletViewModel by viewModels()

    /**
     * Assigned in initView. lazyLoadData and the bill observer use it, so initView has to run
     * first.
     */
    lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        // On success, svip fills totalAmount and invest fills count, each inside a fixed sentence.
        walletViewModel.yuanInfoLiveData.observe(viewLifecycleOwner,  { resultState ->
            parseState(resultState, { info ->
                mViewModel.totalAmount.set("可领取${info.svip}个元宝奖励")
                mViewModel.count.set("可领取${info.invest}个元宝短剧权益奖励")
            })
        })

        walletViewModel.yuanBillListLiveData.observe(viewLifecycleOwner,  { listState ->
            loadListData(listState, billAdapter, loadsir, mDatabind.recyclerBinding.recyclerView, mDatabind.recyclerBinding.swipeRefresh)
        })

        // A successful extraction changes both the summary and the bills, so both are requested
        // again. A failure shows the error message as a toast.
        walletViewModel.yuanExtractLiveData.observe(viewLifecycleOwner,  { resultState ->
            parseState(resultState, {
                walletViewModel.vsaYuanInfo()
                RequestWalletViewModel.getVsaYuanBillList(walletViewModel,true)
            }, { error ->
                showToast(error.errorMsg)
            })
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        // Gives the layout access to mViewModel, whose totalAmount and count fields are filled by
        // the info observer.
        mDatabind.setProxyClick(ProxyClick())
        val swipeRefresh = mDatabind.recyclerBinding.swipeRefresh
        // The retry lambda reads loadsir only when it is invoked, which is after this assignment
        // has completed.
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showCallback(LoadingCallback::class.java)
            RequestWalletViewModel.getVsaYuanBillList(walletViewModel,true)
        }
        mDatabind.rootLayout.setBackgroundResource(R.color.white)
        val recyclerView = mDatabind.recyclerBinding.recyclerView
        recyclerView.init(LinearLayoutManager(context), billAdapter).apply {
            // Adds 0 dp and 8 dp spacing between bill items.
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(0.0f), SizeUtils.dp2px(8.0f)))
            initFooter {
                // Passing false requests the next page, unlike the true used for refreshes.
                RequestWalletViewModel.getVsaYuanBillList(walletViewModel, false)
            }
        }
        // The list is wired to addButton as its floating button.
        recyclerView.initFloatBtn(mDatabind.addButton)
        swipeRefresh.init {
            RequestWalletViewModel.getVsaYuanBillList(walletViewModel,true)
        }
    }

    companion object {
        const val defaultTab = 0
    }

    override fun onResume() {
        super.onResume()
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
    }

    /**
     * Requests both the summary and the first page while the loading callback is shown.
     */
    override fun lazyLoadData() {
        loadsir.showCallback(LoadingCallback::class.java)
        walletViewModel.vsaYuanInfo()
        RequestWalletViewModel.getVsaYuanBillList(walletViewModel,true)
    }

    fun extractYuan(amount: Int) {
        // The user is stored as JSON under key "user" in the "app" MMKV instance. A missing or
        // empty value gives a null user, which leads to the set-password prompt.
        val userJson = MMKV.mmkvWithID("app").decodeString("user")
        val user = if (TextUtils.isEmpty(userJson)) null else Gson().fromJson(userJson, UserInfo::class.java) as UserInfo?
        if (user != null && user.isTradePassword) {
            PayPasswordDialog(context).apply {
                listener = object : PasswordDialogListener {
                    override fun onConfirm(dialog: BaseDialog?, pwd: String) {
                        // The amount and the entered password go into one request, and its result
                        // arrives in the yuanExtractLiveData observer.
                        walletViewModel.vsaYuanExtract(YuanExtractReqVO(amount, pwd))
                        dialog?.dismiss()
                    }

                    // Only closes the dialog.
                    override fun onForgotPwd(dialog: BaseDialog?) {
                        dialog?.dismiss()
                    }
                }
            }.show()
        } else {
            // The positive action reads the stored user again for its mobile, then navigates to
            // the SMS fragment with that mobile and type 5.
            showCustomDialog(message = "请先设置安全密码",
                positiveButtonText = "去设置",
                positiveAction = {
                    val controller = NavigationHelper.nav(this@YuanbaoDistributionFragment)
                    val json = MMKV.mmkvWithID("app").decodeString("user")
                    val userInfo = if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, UserInfo::class.java) as UserInfo?
                    NavigationHelper.navigateAction(controller, com.dravalia.app.R.id.action_to_loginSmsFragment, bundleOf(
                        "mobile" to userInfo?.mobile,
                        "type" to 5
                    ))
                },
                negativeButtonText = "取消")
        }
    }

    inner class ProxyClick

}
