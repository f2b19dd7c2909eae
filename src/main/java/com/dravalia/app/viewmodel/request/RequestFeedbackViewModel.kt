/*
 * Loads a paged list of feedback records and submits new feedback, exposing both through LiveData.
 * The list path keeps a private page counter that a refresh resets and each success advances. Its
 * results are wrapped in ListDataUiState, while a submission posts a ResultState directly.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.FeedbackRecord
import com.dravalia.app.data.model.bean.FeedbackReqVO
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import ui.state.ListDataUiState

//vsa反馈
class RequestFeedbackViewModel : BaseViewModel() {
    private var page = 1

    //vsa Feedback
    var vsaFeedbackResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    //vsa反馈列表
    var feedbackRecordList: MutableLiveData<ListDataUiState<FeedbackRecord>> = MutableLiveData()


    //vsa反馈列表
    fun getVsaFeedbackRecordList(isRefresh: Boolean, state: Int, isNew: Boolean) {
        if (isRefresh) {
            // A refresh restarts the counter, with isNew choosing 0 instead of 1 as the first
            // page.
            page = if (isNew) 0 else 1
        }

        request(
            { httpRequestCoroutine.getVsaFeedbackRecordList(page, state, isNew) },
            {
                // Advanced only on success, so a failed load repeats the same page; e.g. a refresh
                // with isNew false requests 1, then the next load requests 2.
                page++
                //接口返回的列表为ArrayList
                val listData = it.list as ArrayList
                feedbackRecordList.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), listData, 0)
            },
            {
                // A failure reports the error message with an empty list and every empty/more flag
                // false.
                feedbackRecordList.value =
                    ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            })
    }


    //vsa Feedback
    fun vsaFeedback(bean: FeedbackReqVO) {
        request({ apiService.submitFeedback(bean) }, vsaFeedbackResult)
    }
}
