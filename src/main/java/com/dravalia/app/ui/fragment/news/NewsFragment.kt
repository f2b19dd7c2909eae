/*
 * Shows news categories as tabs over a ViewPager2, one child page per category. lazyLoadData and
 * the load-service retry both ask RequestNewsViewModel for the category list. The observer in
 * createObserver rebuilds the titles and fragments lists from each successful result, binds them
 * to the pager and tab strip, and styles the selected tab through updateTabStyle. loadService is
 * lateinit and is created over the pager in initView, so initView must run before any result
 * arrives.
 */
package com.dravalia.app.ui.fragment.news

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showError
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.weight.loadCallBack.ErrorCallback
import com.dravalia.app.databinding.FragmentViewpagerBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestNewsViewModel
import com.dravalia.app.viewmodel.state.NewsViewModel
import tabselect.TabSelectListener
import com.gyf.immersionbar.ImmersionBar

class NewsFragment : BaseFragment<NewsViewModel, FragmentViewpagerBinding>() {

    private val viewModelLazy by viewModels<RequestNewsViewModel>()
    val requestNewsViewModel: RequestNewsViewModel
        get() {
            return viewModelLazy
        }

    /**
     * Tab texts, index-aligned with fragments: tab n shows titles[n] and pages fragments[n].
     */
    @JvmField
    val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    private lateinit var loadService: LoadService<Any>

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createObserver() {
        //项目分类数据请求回调
        requestNewsViewModel.classifyData.observe(viewLifecycleOwner) { result ->
            parseState(result, { classifys ->
                titles.clear()
                // Both lists are cleared before refilling, so a repeated result replaces the tabs
                // rather than appending to them.
                fragments.clear()
                titles.addAll(classifys.map { it.name })
                classifys.forEach {
                    // Each child gets its category id under "cid" and "isNew" set to false; a
                    // result with three categories yields three pages and three tabs in the same
                    // order.
                    fragments.add(NewsChildFragment().apply {
                        arguments = Bundle().apply {
                            putInt("cid", it.id)
                            putBoolean("isNew", false)
                        }
                    })
                }
                //构造适配器
                mDatabind.viewPager.init(this@NewsFragment, fragments)
                TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
                    // one news_tab_item per category, its text the category name
                    tab.customView = layoutInflater.inflate(R.layout.news_tab_item, null).apply {
                        findViewById<TextView>(R.id.tab_item_textview).text = titles[position]
                    }
                }.attach()
                // The selection listener is added only after this point, so the tab that starts
                // out selected is styled by hand here.
                mDatabind.tabLayout.getTabAt(mDatabind.tabLayout.selectedTabPosition)?.let {
                    updateTabStyle(it, true)
                }
                //tablayout 监听监听
                mDatabind.tabLayout.addOnTabSelectedListener(TabSelectListener(this@NewsFragment))
                // ViewPager2 rejects a limit of 0
                if (fragments.isNotEmpty()) {
                    // Keeps every category page alive off screen; with five categories the limit
                    // becomes 5.
                    mDatabind.viewPager.offscreenPageLimit = fragments.size
                }
                loadService.showSuccess()
            }, {
                //请求失败,显示错误页
                loadService.showCallback(ErrorCallback::class.java)
                // Shows the error callback view, then hands it.errorMsg to showError.
                loadService.showError(it.errorMsg)
            })
        }
    }

    //更新tab样式   选中加粗、放大
    @RequiresApi(26)
    fun updateTabStyle(tab: TabLayout.Tab, isSelect: Boolean) {
        //选择后修改选中的tab对应的名字样式
        if (isSelect) {
            // Both branches cast the custom view's text view with no null fallback, so the tab
            // must carry the news_tab_item view set by the mediator. Selected tabs get 20 sp bold
            // text in one colour, and the others get 15 sp normal text in a second colour.
            val tvSelect = tab.customView?.findViewById<View>(R.id.tab_item_textview) as TextView
            // The selected tab's display font (R.font.yxlh) is not in the tree: bold stands in.
            tvSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvSelect.setTextColor(Color.parseColor("#333333"))
            tvSelect.textSize = 20f
        } else {
            val tvUnSelect = tab.customView?.findViewById<View>(R.id.tab_item_textview) as TextView
            tvUnSelect.textSize = 15f
            tvUnSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvUnSelect.setTextColor(Color.parseColor("#748296"))
        }
    }

    /**
     * Reapplied on every resume so the transparent status and navigation bars come back when
     * returning to this fragment.
     */
    override fun onResume() {
        super.onResume()
        //初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(true)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.transparentNavigationBar()
        immersionBar.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lambda is the retry action: it shows loading and requests the categories again, and
        // the result goes through the same observer.
        loadService = loadServiceInit(mDatabind.viewPager) {
            loadService.showLoading()
            requestNewsViewModel.getProjectTitleData()
        }
    }

    /**
     * First visible load; it makes the same request as the retry action.
     */
    override fun lazyLoadData() {
        requestNewsViewModel.getProjectTitleData()
    }
}
