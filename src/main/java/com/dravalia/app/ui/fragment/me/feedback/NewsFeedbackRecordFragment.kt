/*
 * Shows one page of feedback records as a refreshable list, filtered by the state and isNew
 * arguments its parent supplies. Every load goes through
 * requestViewModel.getVsaFeedbackRecordList. lazyLoadData, the status page's retry and
 * pull-to-refresh pass true; the list footer passes false. Results come back through
 * feedbackRecordList, whose observer hands them to loadListData along with the adapter, status
 * page, list and refresh layout. Tapping a record opens the detail screen with that record.
 */
package com.dravalia.app.ui.fragment.me.feedback

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.IncludeListBinding
import com.dravalia.app.ui.adapter.FeedbackRecordAdapter
import com.dravalia.app.viewmodel.request.RequestFeedbackViewModel
import com.dravalia.app.viewmodel.state.FeedbackViewModel
import androidx.core.os.bundleOf
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.ext.setAdapterAnimation
import navigation.nav
import navigation.navigateAction
import com.blankj.utilcode.util.SizeUtils

class NewsFeedbackRecordFragment : BaseFragment<FeedbackViewModel, IncludeListBinding>() {

    val adapter by lazy { FeedbackRecordAdapter( arrayListOf())}

    /**
     * viewModels() scopes this to the fragment, so each pager page keeps its own list.
     */
    val requestViewModel: RequestFeedbackViewModel by viewModels()
    //状态页配置类
    lateinit var loadService: LoadService<Any>

    /**
     * Starts false and is overwritten by the "isNew" argument in initView; a Bundle without that
     * key also gives false.
     */
    @JvmField
    var newFeedback:Boolean = false
    /**
     * Starts at 1, but becomes 0 if arguments exist without a "state" key, since getInt then
     * returns 0.
     */
    @JvmField
    var state = 1

    override fun createObserver() {
        super.createObserver()

        // Tied to the view's lifecycle, so results arriving after the view is destroyed are not
        // delivered to the old views.
        requestViewModel.feedbackRecordList.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadService, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }

        appViewModel.statusLiveData.observeInFragment(this) { adapter.setAdapterAnimation(it) }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(false)
            .init()
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Arguments are read before any request is set up, so every load below uses the parent's
        // state and flag.
        arguments?.run {
            newFeedback = getBoolean("isNew")
            state = getInt("state")
        }
        // The retry lambda refers to loadService. This works only because the lambda runs later,
        // after this assignment has completed.
        loadService= loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadService.showLoading()
            requestViewModel.getVsaFeedbackRecordList(true,state,newFeedback)
        }
        mDatabind.coordinator.setBackgroundResource(R.color.white)
        mDatabind.includeRecyclerview.recyclerView.apply {
            init(LinearLayoutManager(this@NewsFeedbackRecordFragment.context),this@NewsFeedbackRecordFragment.adapter)
            // Both spacing arguments come to 0 because DEFAULT_VALUE is 0, so items sit with no
            // gap.
            addItemDecoration(SpaceItemDecoration(DEFAULT_VALUE, SizeUtils.dp2px(DEFAULT_VALUE +0f)))
            // The footer is the only caller that passes false as the first argument.
            initFooter { requestViewModel.getVsaFeedbackRecordList(false, state, newFeedback) }
            initFloatBtn(mDatabind.fab)
        }

        mDatabind.includeRecyclerview.swipeRefresh.init {
            requestViewModel.getVsaFeedbackRecordList(true,state,newFeedback)
        }

        // A tapped record opens its detail.
        adapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_feedbackRecordFragment_to_feedbackRecordDetailFragment,
                bundleOf("feedbackRecord" to adapter.data[position]))
        }

    }

    override fun lazyLoadData() {
        // This uses loadService, so it must run after initView has assigned it.
        loadService.showLoading()
        requestViewModel.getVsaFeedbackRecordList(true,state,newFeedback)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
