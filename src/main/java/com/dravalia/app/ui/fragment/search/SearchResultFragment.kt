/*
 * Shows search results for a key passed in the fragment arguments and lets the user submit new
 * queries from an embedded SearchView. Every search path (first load, submit, retry) switches the
 * load-state view to loading and then calls requestViewModel.searchPlays. The observer set up in
 * createObserver receives the result and shows the list or an error. loadsir is assigned in
 * initView, and the submit, retry and observer paths all call it.
 */
package com.dravalia.app.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showError
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentListBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.SearchPlayletAdapter
import com.dravalia.app.viewmodel.request.RequestSearchViewModel
import com.dravalia.app.viewmodel.state.SearchViewModel
import com.blankj.utilcode.util.SizeUtils

/**
 * Search
 */
class SearchResultFragment : BaseFragment<SearchViewModel, FragmentListBinding>() {
    /**
     * Set near the end of initView; the query listener only reads it when a query is submitted, so
     * the later assignment is still in place by then.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Stays empty when the arguments carry no "searchKey", and the first load then searches with
     * an empty string.
     */
    private var searchKey = ""
    private val adapter: SearchPlayletAdapter by lazy { SearchPlayletAdapter(context) }
    val requestViewModel: RequestSearchViewModel by viewModels()

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel()
        mDatabind.setProxy(ClickProxy())
        arguments?.apply {
            getString("searchKey")?.let { searchKey = it }
        }
        with(mDatabind.searchView) {
            mDatabind.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate).setBackground(null)
            mDatabind.searchView.findViewById<View>(androidx.appcompat.R.id.submit_area).setBackground(null)
            // Lets the SearchView stretch to the full width of its parent.
            maxWidth = Integer.MAX_VALUE
            // Opens the view in its expanded state, so the text field shows instead of only the
            // search icon.
            onActionViewExpanded()
            // The incoming key appears as the hint, not as editable text.
            queryHint = searchKey
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    query?.let {
                        loadsir.showCallback(LoadingCallback::class.java)
                        // A submitted query does not change searchKey, so a retry from the error
                        // view searches the original key again.
                        requestViewModel.searchPlays(query)
                    }
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }
            })
        }

        // Reload the current search key when the load state view asks for a retry
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            loadsir.showCallback(LoadingCallback::class.java)
            requestViewModel.searchPlays(searchKey)
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), adapter, true)
        mDatabind.recyclerView.addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun createObserver() {
        requestViewModel.searchResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                loadsir.showSuccess()
                // Replaces the whole list with this response.
                adapter.setList(data.list)
            }, {
                // The error text is shown both in the load-state view and as a toast.
                loadsir.showError(it.errorMsg)
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Runs the first search with the key taken from the arguments.
     */
    override fun lazyLoadData() {
        loadsir.showCallback(LoadingCallback::class.java)
        requestViewModel.searchPlays(searchKey)

    }
    override fun onResume() {
        super.onResume()
        // Applied on each resume, so the bar styling is restored whenever the fragment returns to
        // the foreground.
        immersionBar {
            transparentStatusBar()
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            transparentNavigationBar()
        }
    }

    inner class ClickProxy {
        // Empty
    }


}
