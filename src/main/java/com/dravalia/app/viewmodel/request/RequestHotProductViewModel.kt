/*
 * Wraps the hot-product API calls for a screen. Each method starts a request through the shared
 * request extension, and the result lands in a LiveData field that the UI observes. Addresses,
 * product detail, order creation, payment, payment confirmation and order status are posted
 * directly as ResultState values. The product list is paged by hand through pageNumber and wrapped
 * in ListDataUiState.
 */
package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Address
import com.dravalia.app.data.model.bean.CreateOrder
import com.dravalia.app.data.model.bean.CreateOrderReqVO
import com.dravalia.app.data.model.bean.HotProduct
import com.dravalia.app.data.model.bean.HotProductDetails
import com.dravalia.app.data.model.bean.OrderPayReqVO
import com.dravalia.app.data.model.bean.PayConfirmReqVO
import com.dravalia.app.data.model.bean.PayResults
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import com.dravalia.app.ext.request
import ui.state.ListDataUiState

class RequestHotProductViewModel : BaseViewModel() {
    //页码
    var pageNumber = 1
    //列表
    var productListState = MutableLiveData<ListDataUiState<HotProduct>>()
    //详情
    var productDetailState = MutableLiveData<ResultState<HotProductDetails>>()
    //收货地址
    var addressListState = MutableLiveData<ResultState<ArrayList<Address>>>()
    //创建订单
    var createOrderState = MutableLiveData<ResultState<CreateOrder>>()
    //支付订单
    var payOrderState = MutableLiveData<ResultState<PayResults>>()
    //订单支付状态
    val orderStatusState = MutableLiveData<ResultState<Int>>()
    //确认支付
    val payConfirmState = MutableLiveData<ResultState<String>>()

    fun getVsaAddressList() {
        request({ apiService.getAddressList() }, addressListState)
    }

    /**
     * A refresh restarts at page 1, and pageNumber advances only after a successful load, so a
     * failed request retries the same page. For example, a refresh loads page 1 and sets
     * pageNumber to 2, so the next non-refresh call loads page 2.
     */
    fun getVsaCardTransferRecord(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
        }
        request({ httpRequestCoroutine.vsaProductList(pageNumber) }, {
            pageNumber++
            val list = it.list as ArrayList<HotProduct>
            val isEmpty = it.isEmpty()
            val hasMore = it.hasMore()
            // Only a refresh that returns nothing is flagged first-empty; an empty later page is
            // not.
            val isFirstEmpty = isRefresh && it.isEmpty()
            productListState.value =
                ListDataUiState(true, "", isRefresh, isEmpty, hasMore, isFirstEmpty, list, 0)
        }, {
            // A failure posts the error message with an empty list and false flags, keeping
            // isRefresh.
            productListState.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
        })
    }


    fun getVsaProductInfo(id: Int) {
        request({ apiService.getProductInfo(id) }, productDetailState)
    }

    fun vsaCreateOrder(bean: CreateOrderReqVO) {
        request({ apiService.createOrder(bean) }, createOrderState)
    }

    fun vsaOrderPay(bean: OrderPayReqVO) {
        request({ apiService.payOrder(bean) }, payOrderState)
    }

    fun vsaOrderPayConfirm(bean: PayConfirmReqVO) {
        request({ apiService.confirmOrderPay(bean) }, payConfirmState)
    }

    fun vsaOrderState(id: String) {
        request({ apiService.getOrderState(id) }, orderStatusState)
    }
}
