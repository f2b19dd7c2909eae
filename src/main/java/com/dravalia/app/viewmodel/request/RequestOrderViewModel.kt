/*
 * Holds paged order-list loading and one-shot order actions, each run through the `request` helper
 * with results posted to LiveData for observers. Express info, refund reasons, confirm and refund
 * each feed their own `ResultState` LiveData. The order list instead uses success and error
 * callbacks and shares the mutable `page` counter, so a refresh call must come before load-more
 * calls to set the starting page.
 */
package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.BaseOrderRefundReqVO
import com.dravalia.app.data.model.bean.BaseOrderReqVO
import com.dravalia.app.data.model.bean.ExpressInfo
import com.dravalia.app.data.model.bean.Order
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import com.dravalia.app.ext.request
import ui.state.ListDataUiState
import state.ResultState

class RequestOrderViewModel : BaseViewModel() {
    /**
     * Index of the next page to fetch; it advances only after a successful load.
     */
    var page = 1

    val orderList = MutableLiveData<ListDataUiState<Order>>()
    val expressInfo = MutableLiveData<ResultState<ExpressInfo>>()
    val orderConfirmResult = MutableLiveData<ResultState<String>>()
    val orderRefundResult = MutableLiveData<ResultState<String>>()
    val refundReasons = MutableLiveData<ResultState<ArrayList<String>>>()


    fun getVsaExpressInfo(orderId: Number) {
        request(
            { apiService.getExpressInfo(orderId)}, expressInfo)
    }

    fun getVsaOrderList(isRefresh: Boolean, type: Int, isNew: Boolean) {
        // Reset the page index when refreshing
        if (isRefresh) {
            // For example, refresh with isNew true fetches page 0, then page becomes 1 for the
            // next load-more.
            page = if (isNew) 0 else 1
        }
        request(
            { httpRequestCoroutine.getVsaOrderList(page,type,isNew)},
            {
                // A failed load leaves page unchanged, so a retry asks for the same page.
                page++
                orderList.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list, 0)
            },
            {
                // On error the observer gets an empty list, and `page` stays as it was.
                orderList.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, ArrayList(), 0)
            }
        )

    }
    
    
    fun getVsaOrderRefundReason() {
        request(
            { apiService.getRefundReasons()}, refundReasons)
    }

    fun orderConfirm(vo:BaseOrderReqVO) {
        request(
            { apiService.confirmOrder(vo)}, orderConfirmResult)
    }

    fun orderRefund(vo: BaseOrderRefundReqVO) {
        request(
            { apiService.refundOrder(vo)}, orderRefundResult)
    }
}
