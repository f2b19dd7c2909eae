/*
 * Loads plays one page at a time and keeps the next page number between calls. It publishes each
 * success or failure as a ListDataUiState that flags refresh, emptiness and whether more pages
 * remain.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import ui.state.ListDataUiState

class RequestShortPlayViewModel : BaseViewModel() {

    /**
     * This is the next page to request; it starts at 1.
     */
    var page = 1
    val playState = MutableLiveData<ListDataUiState<Play>>()

    fun loadPlays(type: Int, isRefresh: Boolean) {
        if (isRefresh) page = 1
        request(
            {
                httpRequestCoroutine.getSearchData(type, "", page)
            },
            {
                // The page only advances on success, so a failed load retries the same page; for
                // example, a refresh fetches page 1 and leaves page at 2.
                page += 1
                val listData = it.list
                val isEmpty = it.isEmpty()
                val hasMore = it.hasMore()
                // This is true only when a refresh itself comes back empty, not when a later page
                // does.
                val isFirstEmpty = isRefresh && it.isEmpty()
                playState.value = ListDataUiState(true, "", isRefresh, isEmpty, hasMore, isFirstEmpty, listData, 0)
            },
            {
                playState.value =
                    ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            }
        )
    }

}
