/*
 * Searches for users as text is typed and lets one result be chosen as the recipient. Each edit of
 * amountInput sends its text to viewModel.vsaUserSearch. Results come back through searchResult:
 * the observer clears any selection, resets mViewModel.recipient and hides the submit button
 * before showing the new list. Tapping a row sets adapter.selectedIndex and mViewModel.recipient
 * together and reveals the submit button. Those two values must stay in step.
 */
package com.dravalia.app.ui.fragment.me.wallet.yuanbao

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.aliyunplayerbase.util.setVisible
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.databinding.FragmentYuanbaoTransferBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.YuanBaoTransferAdapter
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.YuanbaoTransferViewModel

class YuanbaoTransferFragment : BaseFragment<YuanbaoTransferViewModel, FragmentYuanbaoTransferBinding>() {
    companion object {
    }

    inner class ClickProxy {

    }

    /**
     * Runs the user search and exposes its results; the chosen recipient lives in mViewModel
     * instead.
     */
    val viewModel: RequestMyCardViewModel by viewModels()
    private var searchKeyword = ""
    private val adapter by lazy { YuanBaoTransferAdapter(context) }

    override fun createObserver() {
        super.createObserver()
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // On success the selection is dropped before the list is swapped, so selectedIndex
            // never points into a list it was not picked from. On error only a toast shows, and
            // the current list and selection stay as they were.
            parseState(it, onSuccess = { response ->
                mDatabind.submitButton.setVisible(false)
                //清除选中项
                adapter.selectedIndex = -1
                mViewModel.recipient = UserSearch()
                adapter.setList(response)
            }, onError = { error ->
                showToast(error.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            bindViewModel()
            setClickProxy(ClickProxy())
        }
        mDatabind.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, deletions included, so each keystroke sends the whole
                // current text as a new search.
                viewModel.vsaUserSearch(s.toString())
            }

        })

        mDatabind.searchResults.init(LinearLayoutManager(context), adapter,true)
        mDatabind.searchResults.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

        // selectedIndex is set first and notifyDataSetChanged redraws every row, which clears the
        // old highlight. The recipient is then read from the same position in adapter.data.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedIndex = position
            adapter.notifyDataSetChanged()
            mViewModel.recipient = adapter.data[position]
            mDatabind.submitButton.setVisible(true)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reapplied every time the screen resumes: dark status-bar icons on white, with content
        // not padded for the bar.
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
    }
}
