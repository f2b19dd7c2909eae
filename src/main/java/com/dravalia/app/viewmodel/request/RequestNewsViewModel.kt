/*
 * Loads news categories and paged news lists through the shared request helper and exposes them as
 * LiveData for the UI. Paging state lives in pageNum, which getProjectData resets on refresh and
 * advances only after a page loads.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Classify
import com.dravalia.app.data.model.bean.NewsResponse
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import ui.state.ListDataUiState

class RequestNewsViewModel : BaseViewModel() {

    //项目二级分类数据
    var classifyData = MutableLiveData<ResultState<ArrayList<Classify>>>()

    var pageNum = 1

    //项目列表数据
    var newsData = MutableLiveData<ListDataUiState<NewsResponse>>()

    /**
     * 获取指定分类的项目列表
     * 协程
     */
    fun getProjectData(isRefresh: Boolean, cid: Int, isNew: Boolean) {
        if (isRefresh) {
            // Refresh restarts paging: isNew lists start at page 0, other lists at page 1.
            pageNum = if (isNew) 0 else 1
        }
        request(
            {
                httpRequestCoroutine.getProjectData(pageNum, cid, isNew)
            },
            {
                // Advanced only on success, so a failed load retries the same page next time.
                pageNum++
                newsData.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list as ArrayList<NewsResponse>, 0)
            },
            {
                // On failure the refresh flag is kept, but the list is empty and no flag reports
                // more data.
                newsData.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            }
        )
    }

    //协程 优雅的写法
    fun getProjectTitleData() {
        request(
            {
                //传liveData，自动处理状态
                apiService.getNewsClassifies()
            },
            classifyData
        )
    }


}
