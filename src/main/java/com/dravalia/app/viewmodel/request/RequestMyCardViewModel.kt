/*
 * Loads three paged card lists and runs single-shot card and user actions, exposing every outcome
 * through LiveData fields that the UI observes. Each list keeps its own page counter: a refresh
 * resets it to 1, and only a successful load advances it. Paged results are wrapped in a
 * ListDataUiState. The other calls hand a LiveData straight to request() so it can post a
 * ResultState. Make and transfer also pass true and a status text.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.CardInfo
import com.dravalia.app.data.model.bean.CardTransferRecord
import com.dravalia.app.data.model.bean.InviterReqVO
import com.dravalia.app.data.model.bean.MakeReqVO
import com.dravalia.app.data.model.bean.TransferReqVO
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import ui.state.ListDataUiState
import state.ResultState

class RequestMyCardViewModel:BaseViewModel() {
    /**
     * Next page to fetch for each list. These start at 1 and are only changed by the matching
     * loader below.
     */
    var userListPage = 1
    var cardSquarePage = 1
    var transferRecordPage = 1

    /**
     * Each load attempt posts exactly one ListDataUiState here, on both success and failure.
     */
    var userListData= MutableLiveData<ListDataUiState<Card>>()
    var cardSquareData= MutableLiveData<ListDataUiState<Card>>()
    var transferRecordData= MutableLiveData<ListDataUiState<CardTransferRecord>>()
    var makeResult= MutableLiveData<ResultState<String>>()
    var searchResult= MutableLiveData<ResultState<ArrayList<UserSearch>>>()
    var transferResult= MutableLiveData<ResultState<String>>()
    val setInviterResult = MutableLiveData<ResultState<String>>()
    val cardInfoResult = MutableLiveData<ResultState<CardInfo>>()

    /**
     * 获取卡牌广场分页数据
     */
    fun getVsaCardSquare(isRefresh: Boolean) {
        if (isRefresh) {
            // Example: after two successful loads the counter is 3, so a refresh sets it back to 1
            // to fetch the first page again.
            cardSquarePage = 1
        }
        request(
            { httpRequestCoroutine.vsaCardSquare(cardSquarePage) },
            {
                // The counter is advanced only on success, so after a failure the next call asks
                // for the same page again.
                cardSquarePage++
                cardSquareData.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list as ArrayList<Card>, 0)
            },
            {
                // On failure an empty list is posted with the error message and the refresh flag,
                // which lets the UI tell a failed refresh from a failed load-more.
                cardSquareData.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            }
        )
    }
    /**
     * 获取卡牌流转记录
     */
    fun getVsaCardTransferRecord(isRefresh: Boolean) {
        if (isRefresh) {
            transferRecordPage = 1
        }
        request(
            { httpRequestCoroutine.vsaCardTransferRecord(transferRecordPage) },
            {
                // Same rule as the card square: the page advances only after a successful
                // response.
                transferRecordPage++
                transferRecordData.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list as ArrayList<CardTransferRecord>, 0)
            },
            {
                transferRecordData.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            }
        )
    }
    /**
     * 获取用户卡牌列表
     */
    fun getVsaCardUserList(isRefresh: Boolean) {
        if (isRefresh) {
            userListPage = 1
        }
        request(
            { httpRequestCoroutine.vsaCardUserList(userListPage) },
            {
                // An empty first page makes the sixth argument true; an empty later page leaves it
                // false.
                userListPage++
                userListData.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list as ArrayList<Card>, 0)
            },
            {
                userListData.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            }
        )
    }

    /**
     * 获取卡牌信息
     */
    fun vsaCardInfo() {
        // request() posts the result into cardInfoResult, passing false just as setInviter and
        // search do.
        request({ apiService.getCardInfo() }, cardInfoResult, false)
    }
    /**
     * 兑换卡牌
     */
    fun vsaCardMake(makeReq: MakeReqVO) {
        // Unlike the read-only calls, this passes true together with a status string.
        request(
            { apiService.makeCard(makeReq) },
            makeResult,
            true,
            "正在兑换中..."
        )
    }

    /**
     * 转赠卡牌
     */
    fun vsaCardTransfer(transferReq: TransferReqVO) {
        request(
            { apiService.transferCard(transferReq) },
            transferResult,
            true,
            "正在赠送中..."
        )
    }

    /**
     * 设置邀请人
     */
    fun vsaUserInviter(inviterReq: InviterReqVO) {
        request({ apiService.setInviter(inviterReq) }, setInviterResult, false)
    }
    /**
     * 搜索用户
     */
    fun vsaUserSearch(keyWord:String) {
        // Each call posts its own ResultState, so the UI sees every result even when keywords are
        // sent in quick succession.
        request({ apiService.searchUsers(keyWord) }, searchResult, false)
    }
}
