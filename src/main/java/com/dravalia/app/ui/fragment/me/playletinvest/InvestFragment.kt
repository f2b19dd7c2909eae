/*
 * Shows the user's investment records in a refreshable list, with a header for gain status, and
 * lets the user extract a record's earnings after entering a trade password. initView sets up the
 * binding, LoadService, list, load-more footer and pull-to-refresh. createObserver subscribes to
 * four LiveData sources on RequestPlayletInvestViewModel and updates the list, header and toasts
 * from them. onResume shows the loading page and requests records and gain info, so data is
 * fetched again on every resume. A tap on an item's gain view stores its id in selectedRecordId,
 * and the password dialog later sends that id.
 */
package com.dravalia.app.ui.fragment.me.playletinvest

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.InvestRecord
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.IncludeListInvestBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.InvestGainAdapter
import com.dravalia.app.ui.adapter.InvestRecordAdapter
import com.dravalia.app.viewmodel.request.RequestPlayletInvestViewModel
import com.dravalia.app.viewmodel.state.InvestViewModel
import com.tencent.mmkv.MMKV
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.InvestGainReqVO
import navigation.NavigationHelper
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson

class InvestFragment : BaseFragment<InvestViewModel, IncludeListInvestBinding>() {

    var refreshCount = 0

    /**
     * Assigned in initView. onResume and the observers use it, so initView must run first or the
     * lateinit access throws.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * Selects the list this instance shows. 1 shows records outside the finished set; any other
     * value shows only finished records (see the filters in createObserver) and hides rightLayout.
     */
    var page: Int = 1

    /**
     * Id of the record whose gain view was tapped last. It is set before any checks and read when
     * the password is confirmed, not when the dialog opens.
     */
    var selectedRecordId: String = ""

    val recordAdapter by lazy { InvestRecordAdapter(arrayListOf()) }

    /**
     * Filled with the list from the gain info response.
     */
    val gainAdapter by lazy { InvestGainAdapter() }


    /**
     * View model scoped to this fragment. Every request and every LiveData observed in
     * createObserver come from it.
     */
    val investViewModel: RequestPlayletInvestViewModel by viewModels()

    /**
     * Does nothing. Loading happens in onResume instead.
     */
    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
        // Shows the loading page until the records observer calls showSuccess.
        loadsir.showCallback(LoadingCallback::class.java)
        // Records and gain info are both requested on every resume, so coming back from the
        // password setup screen reloads both.
        investViewModel.getInvestRecord(page, true)
        investViewModel.getInvestGainInfo()
    }

    /**
     * Builds a separate fragment rather than configuring this one. page goes into both the field
     * and the arguments, and initView reads the bundle copy back.
     */
    fun newInstance(page: Int): InvestFragment {
        val args = InvestFragment()
        args.page = page
        args.arguments = Bundle().apply { putInt("page", page) }
        return args
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the current field value when there are no arguments or no "page" key.
        page = arguments?.getInt("page", page) ?: page
        mDatabind.let {
            it.invalidateAll()
            it.setHandler(ProxyClick())
            if (page != 1) {
                it.rightLayout.visibility = View.GONE
            }
            // 使用 extension function 绑定 LoadService
            loadsir = loadServiceInit(it.includeRecyclerview.swipeRefresh) {
                // Retry from the LoadService error page: shows loading again and refetches the
                // records only, not the gain info.
                loadsir.showCallback(LoadingCallback::class.java)
                investViewModel.getInvestRecord(page, true)
            }

            // 设置背景颜色
            it.coordinator.setBackgroundResource(R.color.white)

            // 配置 RecyclerView
            it.includeRecyclerview.recyclerView.apply {
                // 设置 RecyclerView
                init(LinearLayoutManager(this@InvestFragment.context), recordAdapter)
                // 14dp and 8dp of spacing, converted to pixels for the screen density.
                addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(14f), SizeUtils.dp2px(8f)))
                initFooter(SwipeRecyclerView.LoadMoreListener {
                    // While a pull-to-refresh runs, load-more ends at once so that two record
                    // requests don't overlap. Otherwise it requests the same page with the same
                    // flag as a refresh, and page is not changed here.
                    if (!it.includeRecyclerview.swipeRefresh.isRefreshing) {
                        investViewModel.getInvestRecord(page, true)
                    } else {
                        recordAdapter.loadMoreModule.loadMoreComplete()
                    }
                })

                // 附加浮动按钮
                initFloatBtn(it.fab)
            }

            // 初始化下拉刷新
            it.includeRecyclerview.swipeRefresh.init {
                // Pull-to-refresh reloads only the records; the observer clears isRefreshing.
                investViewModel.getInvestRecord(page, true)
            }
        }
    }

    override fun createObserver() {
        investViewModel.investRecords.observe(viewLifecycleOwner) { listState ->
            mDatabind.includeRecyclerview.swipeRefresh.isRefreshing = false
            // Success is shown on every emission, failures included. A failure only shows a toast
            // and leaves the old list in place.
            loadsir.showSuccess()
            if (listState.isSuccess) {
                    listState.listData.let { list ->
                        if (page == 1) {
                            // Page 1 drops records that match (state 2 and gainState 2) or state
                            // 3, because && binds tighter than ||. Example: a record with state 3
                            // and gainState 0 matches through the second clause, so it is hidden
                            // here.
                            recordAdapter.setNewInstance(
                                list.filterNot { entry ->
                                    entry.state == 2 && entry.gainState == 2 || entry.state == 3
                                }.toMutableList())
                        } else {
                            // Other pages keep only the matching records, the complement of page
                            // 1. The same state 3, gainState 0 record appears here, but a state 2,
                            // gainState 1 record does not.
                            recordAdapter.setList(
                                list.filter { entry ->
                                    entry.state == 2 && entry.gainState == 2 || entry.state == 3
                                })
                        }
                    }
            } else {
                    showToast(listState.errMessage)
            }
        }

        investViewModel.investGainInfo.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                {
                    it.let {
                        gainAdapter.setList(it.list)
                        // gainState 0 shows the yellow "一键增益" (one-tap gain) header. Any other
                        // value shows the gray "已增益" (gained) header.
                        if (it.gainState == 0) {
                            mDatabind.leftLayout.setBackgroundResource(R.drawable.bg_invest_gain_yellow)
                            mDatabind.imageView.setBackgroundResource(R.drawable.icon_invest_gain_arrow)
                            mDatabind.titleText.text = "一键增益"
                        } else {
                            mDatabind.leftLayout.setBackgroundResource(R.drawable.bg_invest_gain_gray)
                            mDatabind.imageView.setBackgroundResource(R.drawable.icon_invest_gained_arrow)
                            mDatabind.titleText.text = "已增益"
                        }
                    }
                },
                {
                    showToast(it.errorMsg)
                },
            )
        }

        investViewModel.investGainResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                {
                    // After a successful gain, the current page's records are reloaded so that
                    // their states update.
                    investViewModel.getInvestRecord(page, true)
                    Toast.makeText(context, "增益成功", Toast.LENGTH_SHORT).show()
                },
                {
                    showToast(it.errorMsg)
                },
            )
        }
        investViewModel.investExtractResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                {
                    // A successful extraction also refetches the records; the gain header is not
                    // reloaded.
                    investViewModel.getInvestRecord(page, true)
                    Toast.makeText(context, "提取成功", Toast.LENGTH_SHORT).show()
                },
                {
                    showToast(it.errorMsg)
                },
            )
        }

        // 添加 Adapter 子项目点击事件处理
        recordAdapter.let {
            // Only taps on the gain view inside an item reach the listener below.
            it.addChildClickViewIds(R.id.gain)
            it.setOnItemChildClickListener { _, view, position ->
                val entry = recordAdapter.data[position] as InvestRecord
                selectedRecordId = entry.id
                if (view.id == R.id.gain) {
                    // When state is 3, the first clause is always true, so in effect only state 3
                    // records pass. Among those, bonusState must also be 0.
                    if (!(entry.state == 2 && entry.gainState == 0) && entry.state == 3) {
                        if (entry.bonusState == 0) {
                            // The stored user is JSON under key "user" in the "app" MMKV store. An
                            // empty or missing string gives null, which leads to the set-password
                            // prompt.
                            val userStr = MMKV.mmkvWithID("app").decodeString("user")
                            val userInfo =
                                if (TextUtils.isEmpty(userStr)) null else {
                                    Gson().fromJson(userStr, UserInfo::class.java) as UserInfo?
                                }
                            // Users with a trade password get the password dialog. Everyone else,
                            // including the case of no stored user, gets the set-password prompt.
                            if (userInfo != null && userInfo.isTradePassword) {
                                PayPasswordDialog(context).apply {
                                    listener = object : PasswordDialogListener {
                                        override fun onConfirm(dialog: BaseDialog?, password: String) {
                                            // Sends the record id, 0 and the entered password. The
                                            // result comes back through investExtractResult.
                                            investViewModel.investExtract(
                                                InvestGainReqVO(selectedRecordId, 0, password)
                                            )
                                            dialog?.dismiss()
                                        }

                                        // Forgot password only closes the dialog; no navigation
                                        // happens.
                                        override fun onForgotPwd(dialog: BaseDialog?) {
                                            dialog?.dismiss()
                                        }
                                    }
                                }
                                    .show()
                            } else {
                                // Prompts "请先设置安全密码" (set a security password first). The positive
                                // action opens the SMS login screen.
                                showCustomDialog(
                                    message = "请先设置安全密码",
                                    positiveButtonText = "去设置",
                                    positiveAction = {
                                        val controller = NavigationHelper.nav(this@InvestFragment)
                                        // 创建 Bundle 并传递参数
                                        val bundle = Bundle().apply {
                                            // The user is read again at tap time, so mobile may be
                                            // null if nothing is stored.
                                            val userStr = MMKV.mmkvWithID("app").decodeString("user")
                                            val userInfo =
                                                if (TextUtils.isEmpty(userStr)) null else {
                                                    Gson().fromJson(userStr, UserInfo::class.java) as UserInfo?
                                                }

                                            putString(
                                                "mobile",
                                                userInfo?.mobile
                                            )
                                            // Same bundle that InvestGainNavigation builds: mobile
                                            // plus type 5.
                                            putInt("type", 5)
                                        }
                                        NavigationHelper.navigateAction(
                                            controller,
                                            R.id.action_to_loginSmsFragment,
                                            bundle
                                        )
                                    },
                                    negativeButtonText = "取消"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty handler passed to the binding in initView. It declares no click methods.
     */
    inner class ProxyClick
}
