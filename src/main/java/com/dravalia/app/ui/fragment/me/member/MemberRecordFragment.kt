/*
 * Shows the member-card records as a paged list with pull-to-refresh, load-more and a
 * retry/loading overlay. initView builds the overlay (loadsir), the list and its footer, and
 * lazyLoadData asks for the first page. Every page request goes through
 * requestViewModel.loadMemberCardRecordList. Each result arrives on cardRecordListLiveData and is
 * handed with the adapter, overlay and views to loadListData. The app-wide appViewModel supplies
 * the theme colour and the adapter animation setting.
 */
package com.dravalia.app.ui.fragment.me.member

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.loadListData
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.apps.ext.setUiTheme
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentMemberRecordBinding
import com.dravalia.app.ui.adapter.MemberRecordDetailsAdapter
import com.dravalia.app.viewmodel.request.RequestMemberViewModel
import com.dravalia.app.viewmodel.state.MemberRecordViewModel
import navigation.findNavController
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class MemberRecordFragment : BaseFragment<MemberRecordViewModel, FragmentMemberRecordBinding>() {


    /**
     * lateinit and assigned in initView; reading it earlier, from an observer or lazyLoadData,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * The footer that initFooter returns, kept so setUiTheme can recolour it.
     */
    lateinit var loadMoreView: DefineLoadMoreView
    private val requestViewModel: RequestMemberViewModel by viewModels()

    /**
     * Starts with an empty list; the one instance is shared by the RecyclerView, loadListData and
     * the theme observers.
     */
    val memberRecordDetailsAdapter by lazy {
        MemberRecordDetailsAdapter(ArrayList())
    }

    override fun createObserver() {

        // The list state itself tells a fresh load (isRefresh) from an appended page.
        requestViewModel.cardRecordListLiveData.observe(viewLifecycleOwner) {
            loadListData(
                it,
                memberRecordDetailsAdapter,
                loadsir,
                mDatabind.includeList.includeRecyclerview.recyclerView,
                mDatabind.includeList.includeRecyclerview.swipeRefresh
            )
        }
        // Theme colour changes recolour the fab, refresh view, overlay and footer; statusLiveData
        // switches the adapter's item animation.
        appViewModel.apply {
            themeColorLiveData.observeInFragment(this@MemberRecordFragment) {
                setUiTheme(
                    it,
                    mDatabind.includeList.fab,
                    mDatabind.includeList.includeRecyclerview.swipeRefresh,
                    loadsir,
                    loadMoreView
                )
            }
            statusLiveData.observeInFragment(this@MemberRecordFragment) {
                memberRecordDetailsAdapter.setAdapterAnimation(it)
            }
        }

        // Item clicks are received but do nothing.
        memberRecordDetailsAdapter.setOnItemClickListener { adapter, view, position ->


        }


    }

    /**
     * The first load covers the list with the loading overlay before asking for the first page.
     */
    override fun lazyLoadData() {
        loadsir.showCallback(LoadingCallback::class.java)
        requestViewModel.loadMemberCardRecordList(isRefresh = true)


    }

    override fun onResume() {
        super.onResume()
        val immersionBar = ImmersionBar.with(
            this
        )
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.pay_bg)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                findNavController(this@MemberRecordFragment).navigateUp()
            }

            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }

        })

        mDatabind.includeList.coordinator.setBackgroundResource(R.color.pay_bg)

        // Retry callback of the overlay; it reads loadsir only when invoked, after the assignment
        // has finished.
        loadsir = loadServiceInit(mDatabind.includeList.includeRecyclerview.swipeRefresh) {

            loadsir.showCallback(LoadingCallback::class.java)
            requestViewModel.loadMemberCardRecordList(isRefresh = true)
        }

        with(mDatabind.includeList.includeRecyclerview.recyclerView) {
            init(LinearLayoutManager(this@MemberRecordFragment.context),
                memberRecordDetailsAdapter
            )
            // Adds 8 dp of spacing between records.
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    SizeUtils.dp2px(8f)
                )
            )

            // Only scrolling to the end asks for the next page. Every other path here passes
            // isRefresh = true.
            loadMoreView = initFooter({
                requestViewModel.loadMemberCardRecordList(isRefresh = false)
            })

            // Links the floating button to this list.
            initFloatBtn(mDatabind.includeList.fab)

        }
        // Pulling down always reloads from the first page.
        mDatabind.includeList.includeRecyclerview.swipeRefresh.init {
            val index = INITIAL_INDEX
            requestViewModel.loadMemberCardRecordList(isRefresh = true)

        }
    }

    inner class ProxyClick

    // 常量定义
    companion object {

        @JvmField
        val INITIAL_INDEX = 0
    }

}
