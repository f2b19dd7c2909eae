/*
 * Lets the user search for a member by typing and pick one from the result list as the transfer
 * recipient. Each text edit sends a search through the request view model. Each successful result
 * replaces the list, clears the selection and the stored recipient, and hides the transfer button.
 * A tap on a row stores that row as the recipient, highlights it and shows the button.
 */
package com.dravalia.app.ui.fragment.me.member

import navigation.nav
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.aliyunplayerbase.util.setVisible
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.databinding.FragmentMemberTransferBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.CardTransferAdapter
import com.dravalia.app.viewmodel.request.RequestMemberViewModel
import com.dravalia.app.viewmodel.state.MemberTransferViewModel
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class MemberTransferFragment : BaseFragment<MemberTransferViewModel,FragmentMemberTransferBinding>(){
    companion object {
        const val initialPosition = 0
    }
    /**
     * Searches go through this separate view model, whose userSearchLiveData is observed in
     * createObserver; the screen's own state (recipient, remark) lives in mViewModel.
     */
    val requestViewModel: RequestMemberViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first access from initView rather than at construction.
     */
    val adapter:  CardTransferAdapter by lazy { CardTransferAdapter(context) }
    override fun createObserver() {
        super.createObserver()
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // not stacked again when it is recreated.
        requestViewModel.userSearchLiveData.observe(viewLifecycleOwner, Observer{ resultState ->
            parseState(resultState, {
                // A new result list makes any earlier pick stale, so the button, highlighted row
                // and recipient are reset before the rows are swapped; otherwise the old recipient
                // could stay set while its row is gone.
                mDatabind.transferButton.setVisible(false)
                //当前选中的项
                adapter.selectedPosition = RecyclerView.NO_POSITION
                mViewModel.recipient = UserSearch()
                adapter.setList(it)
            }, {
                showToast(it.errorMsg)
            }
            )})
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The Number argument, when present, prefills the remark; with no arguments the remark
            // keeps its default.
            mViewModel.remark.set(it.getString("Number"))
        }
        mDatabind.setProxy(ProxyClick())
        mDatabind.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, deletions included, starts a new search with the whole current text.
                requestViewModel.searchUsers(s.toString())
            }
        })
        mDatabind.recyclerView.init(LinearLayoutManager(context), adapter, true)
        // Spaces the rows using 0 and 8dp converted to pixels.
        mDatabind.recyclerView.addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8.0f)))
        adapter.setOnItemClickListener{ adapter, view, position ->
            val item = adapter.getItem(position) as UserSearch
            mViewModel.recipient = item
            // Click positions come from a bound row, so in practice any tap shows the button.
            mDatabind.transferButton.setVisible(position != RecyclerView.NO_POSITION)
            // The lambda's adapter parameter shadows the field, so the field is reached through
            // the outer this.
            this@MemberTransferFragment.adapter.selectedPosition = position
        }
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

            override fun onLeftClick() {
                nav().navigateUp()
            }

        })
    }
    inner class ProxyClick
    override fun onResume() {
        super.onResume()
        // Runs in onResume so the white status bar with dark icons is reapplied every time the
        // screen comes back to the front.
        with(ImmersionBar.with(this)){
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

}
