/*
 * Loads the home index and paged search results and publishes each through LiveData for the UI to
 * observe.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.ApiPagerResponse
import com.dravalia.app.data.model.bean.HomeIndex
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import state.ResultState
import ui.state.ListDataUiState

class RequestHomeViewModel : BaseViewModel() {

    val homeIndex = MutableLiveData<ResultState<HomeIndex>>()
    /**
     * Next page to fetch; it is reset to 1 on refresh and advanced only in the success callback,
     * so a failed load asks for the same page again.
     */
    var page = 1
    val searchResult = MutableLiveData<ListDataUiState<Play>>()

    fun getSearchData(isRefresh: Boolean) {

        if (isRefresh) {
            page = 1
        }

        // The empty-first-page flag is set only when a refresh returns no items; an error posts a
        // failed state with an empty list instead.
        request(
            { httpRequestCoroutine.getSearchData(3, "", page) },
            success = { dataList: ApiPagerResponse<ArrayList<Play>> ->
                page++

                //定义一个列表界面状态，传入获取到的数据和界面所需的状态
                val listDataUiState = ListDataUiState(
                    true, "", isRefresh, dataList.isEmpty(), dataList.hasMore(),
                    isRefresh && dataList.isEmpty(), dataList.list, 0
                )
                searchResult.value = listDataUiState
            },
            error = { e ->
                searchResult.value =
                    ListDataUiState(false, e.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            },
        )
    }

    fun getHomeIndex() {
        // homeIndex is passed to request for the result, with the loading dialog turned off.
        request({ apiService.getHomeIndex() },homeIndex, showDialog = false)
    }
}
