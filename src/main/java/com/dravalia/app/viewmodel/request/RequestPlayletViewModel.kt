/*
 * Exposes short-drama network operations to the UI: drama details, the sign-in drama, watch and
 * video reports, order creation, payment, bank card confirmation, payment state and paged order
 * payment records. Each single-shot call hands an apiService call and its own LiveData to the
 * request helper, so observers read the outcome as a ResultState from that field. The paged
 * records are the only stateful path: pageNumber persists between calls and orderPayRecords gets
 * one ListDataUiState per load.
 */
package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.BankCardPayConfirm
import com.dravalia.app.data.model.bean.PagedListVideoOrderDTO
import com.dravalia.app.data.model.bean.PayReqVO
import com.dravalia.app.data.model.bean.PayVO
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.model.bean.VideoCreateVO
import com.dravalia.app.data.model.bean.VideoReqVO
import com.dravalia.app.data.model.bean.WatchVideoReqVO
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import com.dravalia.app.ext.request
import ui.state.ListDataUiState

class RequestPlayletViewModel : BaseViewModel() {
    var playInfo: MutableLiveData<ResultState<Play>> = MutableLiveData()
    var videoIdResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var videoWatchResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var playCreate: MutableLiveData<ResultState<VideoCreateVO>> = MutableLiveData()
    var playPayResult: MutableLiveData<ResultState<PayVO>> = MutableLiveData()
    @JvmField var signPlayInfo: MutableLiveData<ResultState<Play>> =  MutableLiveData()
    /**
     * Next page to fetch; it starts at 1, is reset on refresh and moves forward only after a
     * successful load, so a failed load leaves the same page to retry.
     */
    private var pageNumber = 1
    var orderPayRecords: MutableLiveData<ListDataUiState<PagedListVideoOrderDTO>> = MutableLiveData()
    val vsaPlayStateResult = MutableLiveData<ResultState<Int>>()
    val bankPayConfirmResult = MutableLiveData<ResultState<String>>()
    /**
     * 获取订单支付记录
     * @param isRefresh 是否为刷新加载
     */
    fun getOrderPayRecord(isRefresh: Boolean) {
        if(isRefresh) pageNumber = 1  // 刷新强制重置page
        // Example: a refresh requests page 1 and moves pageNumber to 2, and the next non-refresh
        // call requests page 2. The empty-state flag is set only on refresh, so an empty later
        // page does not mark the whole list as empty.
        request(
            block = { httpRequestCoroutine.orderPayRecord(pageNumber) },
            success = { response ->
                pageNumber++  // 在成功回调中增加页码
                val list = response.list as ArrayList<PagedListVideoOrderDTO>
                orderPayRecords.value = ListDataUiState(
                    true, "", isRefresh, response.isEmpty(), response.hasMore(),
                    if (isRefresh) response.isEmpty() else false, list, 0
                )
            },
            error = { e ->
                orderPayRecords.value = ListDataUiState(
                    false, e.errorMsg, isRefresh, false, false, false, ArrayList(), 0  // 空列表
                )
            }
        )
    }
    /**
     * 短剧详情
     */
    fun getPlayInfo(id: Int) {
        request({ apiService.getPlayInfo(id) }, playInfo)
    }

    /**
     * 签到短剧
     */
    fun getSignPlayInfo() {
        request({ apiService.getSignPlay() }, signPlayInfo)
    }
    fun putVideoWatch(bean: WatchVideoReqVO) {
        request({ apiService.reportVideoWatch(bean) }, videoWatchResult)
    }
    fun putPlayVideoId(vodId: VideoReqVO) {
        request({ apiService.submitVideo(vodId) }, videoIdResult)
    }
    /**
     * 创建短剧订单
     */
    fun getPlayCreate(vodId: Int) {
        request({ apiService.createPlay(vodId) }, playCreate)
    }

    fun putPlayPay(bean: PayReqVO) {
        request({ apiService.payPlay(bean) }, playPayResult)
    }
    /**
     * Bank card confirmation has its own LiveData, separate from playPayResult, so the two results
     * are observed independently.
     */
    fun playPayBankConfirm(bean: BankCardPayConfirm) {
        request({ apiService.confirmPlayPay(bean) }, bankPayConfirmResult)
    }
    /**
     * 短剧支付状态查询
     */
    fun vsaPlayState(id: String) {
        // The payment-state code arrives in vsaPlayStateResult as a ResultState of Int.
        request({ apiService.getPlayState(id) }, vsaPlayStateResult)
    }
}
