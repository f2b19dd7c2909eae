/*
 * Sends investment-related requests through request and publishes each outcome to a LiveData field
 * that observers read. Most methods pass request only an API call and the LiveData it fills, while
 * getInvestRecord supplies its own success and error handlers that build a ListDataUiState.
 * getInvestRecord shares the page counter across calls: a refresh restarts paging at page 1 and
 * each later call asks for the page after the last one that loaded.
 */
package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.BaseList
import com.dravalia.app.data.model.bean.Invest
import com.dravalia.app.data.model.bean.InvestGainReqVO
import com.dravalia.app.data.model.bean.InvestPayReqVO
import com.dravalia.app.data.model.bean.InvestRecord
import com.dravalia.app.data.model.bean.InvestReqVO
import com.dravalia.app.data.model.bean.PayResults
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import state.ResultState
import com.dravalia.app.ext.request
import ui.state.ListDataUiState

/**
 * 剧集投资
 */
class RequestPlayletInvestViewModel : BaseViewModel() {

    // 投资管理列表
    var investRecords = MutableLiveData<ListDataUiState<InvestRecord>>()

    // 页码
    var page = 1

    // 投资创作列表
    var investListData = MutableLiveData<ResultState<ArrayList<Invest>>>()

    // 投资 --- 新建投资
    var investCreateResult = MutableLiveData<ResultState<String>>()

    /**
     * Filled by investPay.
     */
    var payResult = MutableLiveData<ResultState<PayResults>>()

    // 获取提现信息
    @JvmField var investGainInfo = MutableLiveData<ResultState<BaseList>>()

    // 投资提现
    var investGainResult = MutableLiveData<ResultState<String>>()

    // 投资提现 --- 投资提成
    var investExtractResult = MutableLiveData<ResultState<String>>()

    fun getInvestGainInfo() {
        request(
            {
                apiService.getInvestInfo()
            },
            investGainInfo,
            false
        )
    }


    /**
     * 获取获取投资管理列表数据
     */
    fun getInvestRecord(state: Int, isRefresh: Boolean) {
        // A refresh restarts from page 1 whatever page was reached before.
        if (isRefresh) {
            page = 1
        }
        request(
            {
                // Reads page when the request runs, so the number is the one left by the previous
                // successful load.
                httpRequestCoroutine.investRecord(state, page)
            },
            {
                // Page advances only on success, so a failed load retries the same page next time.
                // For example, a refresh loads page 1 and sets page to 2, and the next non-refresh
                // call loads page 2.
                page++
                val apiPagerResponse = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list as ArrayList<InvestRecord>, 0)
                //发布数据
                investRecords.value = apiPagerResponse
            },
            {
                //设置错误界面
                val listDataUiState = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf<InvestRecord>(), 0)
                //发布数据
                investRecords.value = listDataUiState
            }
        )
    }


    /**
     * 获取获取投资创作热度列表数据 --- 投资创作
     */
    fun investList() {
        request({
            apiService.getInvestList()
        }, investListData, false)
    }


    /**
     * 新建投资
     */
    fun investCreate(investReqVO: InvestReqVO) {
        // Unlike getInvestGainInfo and investList, this call and the three below pass true as the
        // last request argument.
        request({
            apiService.createInvest(investReqVO)
        }, investCreateResult, true)
    }


    /**
     * 投资支付
     */
    fun investPay(investPayReqVO: InvestPayReqVO) {
        request({
            apiService.payInvest(investPayReqVO)
        }, payResult, true)
    }


    // 投资提成
    fun investGain(investGainReqVO: InvestGainReqVO) {
        request({
            apiService.gainInvest(investGainReqVO)
        }, investGainResult, true)
    }


    // 投资提成
    fun investExtract(investGainReqVO: InvestGainReqVO) {
        request({
            apiService.extractInvest(investGainReqVO)
        }, investExtractResult, true)
    }

}
