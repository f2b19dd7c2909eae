/*
 * Fetches wallet asset and yuan details, bill lists, transfers and withdrawals from the network,
 * and publishes the results through LiveData fields. Single-shot calls pass an apiService lambda
 * and a target LiveData to request. The two paged lists are built in the companion object, which
 * takes the model as a parameter. Each list keeps its own page counter on the model: a refresh
 * resets it to 1, each successful response moves it forward by one, and a failure leaves it as it
 * was.
 */
package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.AssetInfo
import com.dravalia.app.data.model.bean.Bill
import com.dravalia.app.data.model.bean.BillInfo
import com.dravalia.app.data.model.bean.YuanBill
import com.dravalia.app.data.model.bean.YuanExtractReqVO
import com.dravalia.app.data.model.bean.YuanInfo
import com.dravalia.app.data.model.bean.YuanTransferReqVO
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import com.dravalia.app.ext.request
import ui.state.ListDataUiState

class RequestWalletViewModel : BaseViewModel() {
    // 总金币
    val assetInfoLiveData = MutableLiveData<ResultState<AssetInfo>>()

    // 流水页码
    var assetBillPage = 1
    val assetBillListLiveData = MutableLiveData<ListDataUiState<Bill>>()
    /**
     * Sends the result for the given id into assetBillInfoLiveData. That field is declared further
     * down, but it is set up when the object is built, so it exists before this method can run.
     */
    fun getVsaAssetBillInfo(id:Int) {
        request(
            { apiService.getBillInfo(id) },
            assetBillInfoLiveData
        )
    }
    // 子流水信息
    val assetBillInfoLiveData = MutableLiveData<ResultState<BillInfo>>()


    // 元流水页码
    var yuanBillPage = 1
    // 元宝信息
    val yuanInfoLiveData = MutableLiveData<ResultState<YuanInfo>>()
    //元流水的liveData
    val yuanBillListLiveData = MutableLiveData<ListDataUiState<YuanBill>>()
    //元流水转赠的liveData
    val yuanTransferLiveData = MutableLiveData<ResultState<String>>()
    //元流水提现的liveData
    val yuanExtractLiveData = MutableLiveData<ResultState<String>>()
    companion object {
        /**
         * 请求树的资产流水
         */
        @JvmStatic
        fun getVsaAssetBillList(
            model: RequestWalletViewModel,
            isRefresh: Boolean,
            assetType: Int,
        ) {
            // A refresh starts again from the first page. Without a refresh, the call loads
            // whatever page the counter holds now.
            if (isRefresh) {
                model.assetBillPage = 1
            }
            // Example: a refresh loads page 1 and the counter moves to 2, so the next plain call
            // loads page 2.
            model.request(
                {
                    httpRequestCoroutine.getVsaAssetBillList(
                        assetType,
                        model.assetBillPage,
                        false
                    )
                },
                { data ->
                    model.assetBillPage++
                    model.assetBillListLiveData.value =
                        ListDataUiState(true, "", isRefresh, data.isEmpty(), data.hasMore(), isRefresh && data.isEmpty(), data.list as ArrayList<Bill>, 0)

                },
                {
                    // The failure path leaves assetBillPage as it was, so a retry asks for the
                    // same page again. It publishes an empty list with the error message and the
                    // refresh flag.
                    model.assetBillListLiveData.value =
                        ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
                }
            )
        }

        /**
         * 请求树的元宝流水
         */
        @JvmStatic
        fun getVsaYuanBillList(
            model: RequestWalletViewModel,
            isRefresh: Boolean,
        ) {
            // The yuan bill list has its own counter, so paging through it does not change
            // assetBillPage.
            if (isRefresh) {
                model.yuanBillPage = 1
            }
            model.request(
                {
                    httpRequestCoroutine.getVsaYuanBillList(
                        model.yuanBillPage,
                        false
                    )
                },
                { data ->
                    model.yuanBillPage++
                    model.yuanBillListLiveData.value =
                        ListDataUiState(true, "", isRefresh, data.isEmpty(), data.hasMore(), isRefresh && data.isEmpty(), data.list as ArrayList<YuanBill>, 0)

                },
                {
                    // As with the asset list, a failure leaves yuanBillPage unchanged and
                    // publishes an empty list with the error.
                    model.yuanBillListLiveData.value =
                        ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
                }
            )
        }
    }

    /**
     * 用户资产信息
     */
    fun getVsaAssetInfo() {
        request(
            { apiService.getAssetInfo() },
            assetInfoLiveData
        )
    }
    /**
     * 获取用户元宝信息
     */
    fun vsaYuanInfo() {
        request(
            { apiService.getYuanInfo() },
            yuanInfoLiveData
        )
    }
    /**
     * 元流水转赠
     */
    fun vsaYuanTransfer(bean: YuanTransferReqVO) {
        // Unlike the other calls, this one also passes true and a progress message to request.
        request(
            { apiService.transferYuan(bean) },
            yuanTransferLiveData,true,"正在赠送中..."
        )
    }

    /**
     * 元宝提现
     */
    fun vsaYuanExtract(bean: YuanExtractReqVO) {
        request(
            { apiService.extractYuan(bean) },
            yuanExtractLiveData
        )
    }
}
