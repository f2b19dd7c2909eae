package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.ApiPagerResponse
import com.dravalia.app.data.model.bean.Collect
import com.dravalia.app.data.model.bean.CollectCancelReqVO
import com.dravalia.app.data.model.bean.CollectReqVO
import com.dravalia.app.ext.request
import state.ResultState
import ui.state.CollectUiState

open class RequestCollectViewModel : BaseViewModel() {

    /**
     * Shared by collect and uncollect; observers use collect and id to tell which item
     * changed and its resulting state.
     */
    val collectResult = MutableLiveData<CollectUiState>()

    val uncollectAllResult = MutableLiveData<ResultState<String>>()

    /**
     * 列表 UI 状态（活跃）
     */
    val collectListResult = MutableLiveData<ResultState<ApiPagerResponse<ArrayList<Collect>>>>()

    /**
     * 收藏站内文章
     */
    fun collect(id: Int) {
        // On failure collect is false, the state before this call, so the item can be shown as
        // not collected again.
        request({ apiService.submitCollect(CollectReqVO(id)) }, success = {
            collectResult.value = CollectUiState(true, true, id, "")
        }, error = {
            collectResult.value = CollectUiState(false, false, id, it.errorMsg)
        })
    }

    /**
     * 获取收藏列表
     */
    fun getCollectList() {
        // Page 1 is passed on every call; no other page is requested here.
        request({ apiService.getCollectList(1) }, collectListResult)
    }

    /**
     * 取消收藏，文章列表内
     */
    fun uncollect(id: Int) {
        // On failure collect stays true, so the item stays shown as collected.
        request({ apiService.addCollect(CollectReqVO(id)) }, success = {
            collectResult.value = CollectUiState(true, false, id, "")
        }, error = {
            collectResult.value = CollectUiState(false, true, id, it.errorMsg)
        })
    }

    /**
     * 取消收藏
     */
    fun uncollectAll(ids: IntArray) {
        // All ids go in one request, so the whole batch gets a single result.
        request({ apiService.cancelCollect(CollectCancelReqVO(ids)) }, uncollectAllResult)
    }
}
