/*
 * Drives the search page. createObserver ties the history LiveData to the list adapter and to
 * saving, and ties the category result to the tabs through handleSearchResult; lazyLoadData then
 * fills both. Every history change, whether a new search, a clear or the first load, goes through
 * historyData, so the shown list and the saved copy always move together. Tapping a history entry
 * moves it to the front and opens the result page with it as searchKey.
 */
package com.dravalia.app.ui.fragment.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.PlayCategory
import com.dravalia.app.databinding.FragmentSearchBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.SearcHistoryAdapter
import com.dravalia.app.viewmodel.request.RequestSearchViewModel
import com.dravalia.app.viewmodel.state.SearchViewModel
import com.google.android.material.tabs.TabLayoutMediator
import navigation.NavigationHelper
import state.ResultState

/**
 * The search page: the search box (hint = the home page's hot keyword, argument "searchKey"), the
 * search history kept in MMKV "cache"/"history", and one tab of dramas per category.
 */
class SearchFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Builds one ShortPlayFragment tab per category of the server. */
        @JvmStatic
        fun handleSearchResult(fragment: SearchFragment, resultState: ResultState<ArrayList<PlayCategory>>) =
            fragment.parseState(resultState, { categories ->
                val pages = categories.map { category ->
                    ShortPlayFragment().apply { arguments = Bundle().apply { putInt("state", category.type) } } as Fragment
                }
                // Each category becomes a ShortPlayFragment whose "state" argument is the
                // category's type. Tabs take their names by the same index, so page i and tab i
                // share one category.
                fragment.mDatabind.viewPager.init(fragment, ArrayList(pages))
                TabLayoutMediator(fragment.mDatabind.tabLayout, fragment.mDatabind.viewPager) { tab, position ->
                    tab.text = categories[position].name
                }.attach()
            }, { fragment.showToast(it.errorMsg) })
    }

    val requestSearchViewModel: RequestSearchViewModel by viewModels()

    val historyAdapter: SearcHistoryAdapter by lazy { SearcHistoryAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyClick(ProxyClick())
        mDatabind.searchView.queryHint = arguments?.getString("searchKey") ?: ""
        mDatabind.historyList.init(LinearLayoutManager(context), historyAdapter)
        historyAdapter.setOnItemClickListener { _, _, position -> search(historyAdapter.data[position]) }
    }

    override fun createObserver() {
        requestSearchViewModel.historyData.observe(viewLifecycleOwner) { history ->
            historyAdapter.setList(history)
            // Runs on every change, including the initial load, which writes the loaded list back
            // unchanged.
            requestSearchViewModel.saveHistory(history)
        }
        requestSearchViewModel.categoryResult.observe(viewLifecycleOwner) { handleSearchResult(this, it) }
    }

    override fun lazyLoadData() {
        requestSearchViewModel.loadHistory()
        requestSearchViewModel.loadPlayCategories()
    }

    /** Puts key first in the history (once), keeping the newest 10. */
    fun saveSearchHistory(key: String) {
        // Works on a copy, so the adapter's data changes only through setList. For example,
        // history [a, b, c] with key b gives [b, a, c], and an eleventh key drops the oldest.
        val history = ArrayList(historyAdapter.data)
        history.remove(key)
        history.add(0, key)
        requestSearchViewModel.historyData.value = ArrayList(history.take(10))
    }

    private fun search(key: String) {
        saveSearchHistory(key)
        NavigationHelper.navigateAction(NavigationHelper.nav(this), R.id.action_searchFragment_to_searchResultFragment,
            Bundle().apply { putString("searchKey", key) })
    }

    inner class ProxyClick {
        val fragment: SearchFragment get() = this@SearchFragment

        /** Empties the search history. */
        fun clear() {
            // Goes through historyData like a search does, so the observer also saves the empty
            // list.
            requestSearchViewModel.historyData.value = arrayListOf()
        }
    }
}
