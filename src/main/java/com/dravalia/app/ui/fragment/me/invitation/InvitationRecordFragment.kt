/*
 * Lists invitation records with a search box, pull-to-refresh, load-more and a back button. Every
 * request goes through getVsaUserInviteList. Its first argument is true for the first load, retry,
 * pull-to-refresh and each text change, and false only from the list footer. The search text comes
 * from editText on retry, refresh and footer loads, from the edited text in the watcher, and is an
 * empty string on the first load. createObserver hands each inviteList emission to loadListData
 * with the adapter, load-state page and refresh views.
 */
package com.dravalia.app.ui.fragment.me.invitation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentInvitationRecordBinding
import com.dravalia.app.ui.adapter.InvitationRecordAdapter
import com.dravalia.app.viewmodel.request.RequestInvitationRecordViewModel
import com.dravalia.app.viewmodel.state.InvitationRecordViewModel
import navigation.NavigationHelper
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class InvitationRecordFragment : BaseFragment<InvitationRecordViewModel, FragmentInvitationRecordBinding>() {
    //邀请记录列表
    val viewModel: RequestInvitationRecordViewModel by viewModels()
    /**
     * Assigned in initView. lazyLoadData and the observer use it, so they must not run before
     * initView.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Lazy, so this.context is read on first access, which is inside initView when the recycler
     * view is set up.
     */
    val invitationRecordAdapter: InvitationRecordAdapter by lazy { InvitationRecordAdapter(this.context) }

    companion object {
        private const val INITIAL_PAGE = 0
    }

    override fun createObserver() {
        // Tied to the view lifecycle, so it stops delivering updates once the view is destroyed.
        viewModel.inviteList.observe(viewLifecycleOwner) {
            loadListData(it, invitationRecordAdapter, loadsir, mDatabind.includedList.recyclerView, mDatabind.includedList.swipeRefresh)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            this.setFragment()
            this.setViewModel()
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onRightClick() {
                }

                override fun onTitleClick() {
                }

                override fun onLeftClick() {
                    NavigationHelper.nav(this@InvitationRecordFragment).navigateUp()
                }
            })
            //初始化loadService
            loadsir = loadServiceInit(includedList.swipeRefresh) {
                        loadsir.showCallback(LoadingCallback::class.java)
                        viewModel.getVsaUserInviteList(true, editText.text.toString())
            }
            coordinatorLayout.setBackgroundResource(R.color.white)
            includedList.recyclerView.apply {
                init(LinearLayoutManager(this@InvitationRecordFragment.context),
                    invitationRecordAdapter
                )
                //初始化分割线
                addItemDecoration(
                    SpaceItemDecoration(
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(20f)
                    )
                )
                //单击事件
                initFooter { viewModel.getVsaUserInviteList(false, editText.text.toString()) }
                //设置悬浮按钮的监听事件和显示时机
                initFloatBtn(fab) //显示位置
            }
            //下拉刷新  上拉加载
            includedList.swipeRefresh.init {
                INITIAL_PAGE
                viewModel.getVsaUserInviteList(true, editText.text.toString())
            }
            // Only afterTextChanged acts. Each edit, including clearing the box, sends its own
            // request with true, so typing five characters sends five requests.
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    INITIAL_PAGE
                    viewModel.getVsaUserInviteList(true, p0.toString())
                }
            })
        }
    }

    override fun lazyLoadData() {
        loadsir.showCallback(LoadingCallback::class.java)
        // The first load passes an empty string instead of reading editText.
        viewModel.getVsaUserInviteList(true, "")
    }

    override fun onResume() {
        super.onResume()
        // Dark status bar icons on a white status bar, applied again on every resume.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }.init()
    }

    inner class ClickProxy
}
