/*
 * Lists card-square items in a three-column grid with pull-to-refresh, a load-more footer and a
 * floating button. Every load goes through requestViewModel.getVsaCardSquare. Resume, retry and
 * pull-to-refresh pass true, while the footer passes false for the next page. Each cardSquareData
 * result is handed to loadListData together with the adapter, the LoadService and the list views.
 * Tapping an item opens CardDetailsFragment with that card under the "card" key it reads. loadsir
 * is assigned in initView, and both onResume and the retry callback use it.
 */
package com.dravalia.app.ui.fragment.me.card

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.initFloatBtn
import com.dravalia.app.apps.ext.initFooter
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.IncludeListBinding
import com.dravalia.app.ui.adapter.CardPlazaAdapter
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.CardPlazaViewModel
import com.dravalia.app.R
import com.dravalia.app.apps.ext.loadListData
import navigation.NavigationHelper
import com.blankj.utilcode.util.SizeUtils

class CardPlazaFragment : BaseFragment<CardPlazaViewModel, IncludeListBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Starts empty and is filled only through loadListData.
     */
    val cardPlazaAdapter: CardPlazaAdapter by lazy { CardPlazaAdapter(arrayListOf()) }
    val requestViewModel: RequestMyCardViewModel by viewModels()

    /**
     * Set in initView. Any use before that throws for an uninitialised lateinit.
     */
    lateinit var loadsir: LoadService<Any>
    lateinit var loadMoreView: DefineLoadMoreView

    //创建LiveData观察者
    override fun createObserver() {
        requestViewModel.cardSquareData.observe(viewLifecycleOwner) {
            loadListData(it, cardPlazaAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
        appViewModel.apply {
            // Keeps the refresh spinner in the app's theme colour.
            themeColorLiveData.observeInFragment(this@CardPlazaFragment) { mDatabind.includeRecyclerview.swipeRefresh.setColorSchemeColors(it) }
            // Any status change from the shared app view model stops the refresh spinner.
            statusLiveData.observeInFragment(this@CardPlazaFragment) { mDatabind.includeRecyclerview.swipeRefresh.isRefreshing = false }
        }
        // A card opens its details (intro, making, transfer).
        cardPlazaAdapter.setOnItemClickListener { _, _, position ->
            NavigationHelper.navigateAction(NavigationHelper.findNavController(this), R.id.action_cardFragment_to_cardDetailsFragment,
                Bundle().apply { putParcelable("card", cardPlazaAdapter.data[position]) })
        }
    }


    override fun onResume() {
        super.onResume()
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
        // Every return to this screen, for example coming back from card details, shows the
        // loading state and reloads from the start.
        loadsir.showCallback(LoadingCallback::class.java)
        requestViewModel.getVsaCardSquare(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Retry callback for the load state: shows loading again and reloads from the start.
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showCallback(LoadingCallback::class.java)
            requestViewModel.getVsaCardSquare(true)
        }
        mDatabind.coordinator.setBackgroundResource(R.color.white)
        //初始化recyclerView
        mDatabind.includeRecyclerview.recyclerView.apply {
            init(GridLayoutManager(this@CardPlazaFragment.context, 3), cardPlazaAdapter)
            // Item spacing, converted from dp to pixels.
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(14f), SizeUtils.dp2px(8f)))
            // Footer loading asks for more with false, unlike the reloads elsewhere.
            loadMoreView = initFooter {
                requestViewModel.getVsaCardSquare(false)
            }
            initFloatBtn(mDatabind.fab)
        }
        mDatabind.includeRecyclerview.swipeRefresh.init {
            requestViewModel.getVsaCardSquare(true)
        }
    }


}
