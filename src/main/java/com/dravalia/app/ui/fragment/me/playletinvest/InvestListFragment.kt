/*
 * Shows the user's invest list in a RecyclerView wrapped by a LoadSir load service and fetches it
 * through RequestPlayletInvestViewModel. initView builds the load service, and both its retry
 * callback and lazyLoadData use it to show the loading state before calling investList().
 * createObserver turns each result state into either the list plus the success state, or a toast
 * plus the error state.
 */
package com.dravalia.app.ui.fragment.me.playletinvest

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showError
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentInvestListBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.InvestListAdapter
import com.dravalia.app.viewmodel.request.RequestPlayletInvestViewModel
import com.dravalia.app.viewmodel.state.InvestListViewModel
import invest.InvestItemClickListener
import navigation.nav
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener

class InvestListFragment : BaseFragment<InvestListViewModel, FragmentInvestListBinding>() {
    val requestViewModel by viewModels<RequestPlayletInvestViewModel>()
    private val investListAdapter: InvestListAdapter by lazy { InvestListAdapter(arrayListOf()) }
    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException, so
     * lazyLoadData and the observer rely on initView having run first.
     */
    lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        // 请求接口回调
        requestViewModel.investListData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Leave the loading or error layout before filling the adapter, otherwise the list
                // stays hidden.
                loadsir.showSuccess()
                investListAdapter.setList(it)
            }, {
                showToast(it.errorMsg)
                // The same error message goes to both the toast and the LoadSir error layout.
                loadsir.showError(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshData()

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick() {
                 nav().navigateUp()
            }
            override fun onRightClick() {

            }
            override fun onTitleClick() {

            }

        })

        // The lambda runs when the user retries from a LoadSir layout, which only happens after
        // this assignment, so loadsir is set by then.
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            loadsir.showLoading()
            requestViewModel.investList()
        }

        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            investListAdapter,
            true
        )
        // SizeUtils converts 16dp to pixels for the current screen density before passing it to
        // the decoration.
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                0,
                SizeUtils.dp2px(16.0f)
            )
        )
        // Item clicks are handed to InvestItemClickListener together with this fragment and the
        // tag 0.
        investListAdapter.setOnItemClickListener(InvestItemClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume so the white status bar with dark icons is restored each time the
        // fragment comes back to the foreground.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(com.dravalia.app.R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        requestViewModel.investList()
    }


}
