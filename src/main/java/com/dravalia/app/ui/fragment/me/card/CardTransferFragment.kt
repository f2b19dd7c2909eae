/*
 * Lets the user pick a recipient for a card transfer. The Card from the arguments and the chosen
 * recipient are kept on mViewModel, while the fragment-scoped viewModel runs the user searches.
 * Every text change in etAmount sends the whole text to vsaUserSearch. Each searchResult goes
 * through the companion parseState, which clears the selection, hides the submit button and
 * replaces the list. Tapping a row toggles the selection and updates mViewModel.recipient.
 */
package com.dravalia.app.ui.fragment.me.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.aliyunplayerbase.util.setVisible
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.databinding.FragmentCardTransferBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.CardTransferAdapter
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.CardTransferViewModel
import navigation.NavigationHelper
import state.ResultState
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class CardTransferFragment :  BaseFragment<CardTransferViewModel, FragmentCardTransferBinding>(){
    companion object {
        const val INITIAL_PAGE = 0

        /**
         * On success it resets the selection before setList, so a stale position cannot point into
         * the new list. On error it only toasts errorMsg and leaves the current list in place.
         */
        private fun parseState(
            fragment: CardTransferFragment,
            result: ResultState<ArrayList<UserSearch>>
        ) {
            fragment.parseState(result, { list ->
                val mBinding = fragment.mDatabind
                val button = mBinding.submitButton

                button.setVisible(false)
                val page = INITIAL_PAGE
                // -1 means no row is selected.
                fragment.adapter.selectedPosition = -1
                // An empty UserSearch stands for no recipient.
                fragment.mViewModel.recipient = UserSearch()
                fragment.adapter.setList(list)
            }, { error ->
                fragment.showToast(error.errorMsg)
            })
        }
    }

    /**
     * Created on first use, which needs a context.
     */
    val adapter by lazy { CardTransferAdapter(context) }
    private val viewModel: RequestMyCardViewModel by viewModels()
    override fun createObserver() {
        super.createObserver()
        viewModel.searchResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // If the "card" argument is absent, mViewModel.card keeps whatever value it already
            // had.
            getParcelable<Card>("card")?.apply {
                mViewModel.card = this
            }
        }
        mDatabind.refreshViews()
        mDatabind.setHandler(Placeholder())
        mDatabind.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit, including clearing the field, starts a search with the full current
                // text.
                viewModel.vsaUserSearch(s.toString())
            }

        })
        val recyclerView = mDatabind.recyclerView

        recyclerView.init(LinearLayoutManager(context), adapter, true)
        recyclerView.addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
        adapter.setOnItemClickListener { _, _, position ->
            val search = adapter.getItem(position) as UserSearch

            // Clicking the selected user again clears the selection
            when (adapter.selectedPosition) {
                position -> {
                    adapter.selectedPosition = -1
                    mViewModel.recipient = UserSearch()
                }
                else -> {
                    mViewModel.recipient = search
                    adapter.selectedPosition = position
                    mDatabind.submitButton.setVisible(true)
                }
            }
            // A full refresh redraws both the previously selected row and the newly selected one.
            adapter.notifyDataSetChanged()
        }
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

            override fun onLeftClick() {
                NavigationHelper.findNavController(this@CardTransferFragment).navigateUp()

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Status bar settings are applied again on every resume, so they hold after returning from
        // another screen.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

    inner class Placeholder
}
