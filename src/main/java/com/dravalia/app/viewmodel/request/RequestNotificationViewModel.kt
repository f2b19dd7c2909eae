/*
 * Fetches notifications page by page through the shared request helper and publishes each result
 * as a ListDataUiState in noticeData. pageNum holds the next page to load: noticeList resets it on
 * refresh and advances it after each success.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.NoticeDTO
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import ui.state.ListDataUiState

class RequestNotificationViewModel : BaseViewModel() {
    /**
     * 网络请求的过程放在ViewModel中处理，而Activity/Fragment中只是做对应的UI操作
     */
    //通知列表数据
    var noticeData = MutableLiveData<ListDataUiState<NoticeDTO>>()

    var pageNum = 1

    /**
     * 获取通知列表
     * 协程
     */
    fun noticeList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        request(
            {
                httpRequestCoroutine.noticeList(pageNum)
            },
            {
                // Incremented only on success, so loading more after an error requests the same
                // page again.
                pageNum++
                noticeData.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list as ArrayList<NoticeDTO>, 0)
            },
            {
                noticeData.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            }
        )
    }


}
