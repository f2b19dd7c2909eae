/*
 * Lets the user search for another user and link that user as their inviter. Each edit in the
 * search box sends a search through requestViewModel, and each returned list replaces the rows,
 * clears the highlight and resets mViewModel.userSearch. Tapping a row moves the highlight and
 * stores that row's user as the pending choice. The title bar's right button sends the link
 * request with that user's id. On success the cached user is marked as having an inviter,
 * published to appViewModel, and the screen goes back.
 */
package com.dravalia.app.ui.fragment.setting

import navigation.NavigationHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import state.ResultState
import com.blankj.utilcode.util.ToastUtils
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.InviterReqVO
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.databinding.FragmentCorrelationBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.CorrelationAdapter
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.CorrelationViewModel
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class CorrelationFragment : BaseFragment<CorrelationViewModel, FragmentCorrelationBinding>() {
    val requestViewModel: RequestMyCardViewModel by viewModels()

    val adapter: CorrelationAdapter by lazy { CorrelationAdapter(context) }

    override fun createObserver() {
        super.createObserver()
        // Both results are observed with the view's lifecycle, so updates stop when the view is
        // destroyed and start again with a new view.
        requestViewModel.searchResult.observe(viewLifecycleOwner) { resultState -> handleListResult(resultState) }
        requestViewModel.setInviterResult.observe(viewLifecycleOwner) { resultState -> parseState(resultState) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            loadData()
            refreshData()
            header.setOnTitleBarListener(object : OnTitleBarListener{
                override fun onLeftClick() {
                    NavigationHelper.nav(this@CorrelationFragment).navigateUp()
                }

                override fun onTitleClick() {
                }

                override fun onRightClick() {
                    // An id of zero or below counts as no choice, so the user is asked to pick an
                    // account and no request is sent.
                    if (mViewModel.userSearch.id <= 0) {
                        showToast("请选择关联账户")
                    }else{
                        requestViewModel.vsaUserInviter(InviterReqVO(mViewModel.userSearch.id))
                    }
                }

            })
            searchInput.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit, deletions included, sends a new search with the full current
                    // text.
                    requestViewModel.vsaUserSearch(s.toString())
                }
            })
            resultList.apply {
                init(LinearLayoutManager(this@CorrelationFragment.context), this@CorrelationFragment.adapter, true)
                // The 8 dp spacing is converted to pixels for the current screen density before it
                // is passed in.
                addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
            }

            adapter.setOnItemClickListener { _, _, position ->
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
                // This row's object becomes the pending choice that the right title button sends.
                mViewModel.userSearch = adapter.data[position]
            }
        }
    }

    /**
     * Success updates the locally saved user so other screens see the inviter flag without a
     * refetch. If getUserInfo returns null, the flag is skipped, but null is still passed to
     * saveUserInfo and published.
     */
    fun parseState(liveEvent: ResultState<String>) {
        parseState(liveEvent, {
            val user = NavigationHelper.getUserInfo()
            user?.isInviter = true
            NavigationHelper.saveUserInfo(user)
            appViewModel.userInfoLiveData.value = user
            NavigationHelper.nav(this@CorrelationFragment).navigateUp()
            ToastUtils.showShort("关联成功！")
        }, {
            showToast(it.errorMsg)
        })
    }

    fun handleListResult(it: ResultState<ArrayList<UserSearch>>) {
        // A new list resets the selection before it is shown, because an old position would now
        // point at a different user.
        parseState(it, { list ->
            // -1 means no item is selected
            adapter.selectedPosition = -1
            mViewModel.userSearch = UserSearch()
            adapter.setList(list)
        })
    }

    inner class ClickHandlers
}
