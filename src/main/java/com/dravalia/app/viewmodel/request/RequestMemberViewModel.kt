/*
 * Drives the member and membership card screens: each public method starts one network call and
 * posts its outcome to a LiveData that the UI observes. Most calls hand their LiveData straight to
 * the shared request helper, which holds the result as a ResultState. Card record loading instead
 * builds a ListDataUiState in success and error callbacks and keeps a page counter between calls,
 * so a refresh call must come before calls that load further pages.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.ActiveCodeReqVO
import com.dravalia.app.data.model.bean.MemberActiveReqVO
import com.dravalia.app.data.model.bean.MemberCardRecord
import com.dravalia.app.data.model.bean.MemberCardTransferReqVO
import com.dravalia.app.data.model.bean.MemberCreat
import com.dravalia.app.data.model.bean.MemberInfo
import com.dravalia.app.data.model.bean.MemberPay
import com.dravalia.app.data.model.bean.MemberPayReqVO
import com.dravalia.app.data.model.bean.PayConfirmReqVO
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.data.model.bean.reqVO
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import ui.state.ListDataUiState

class RequestMemberViewModel : BaseViewModel() {
    //会员信息
    var memberInfoLiveData = MutableLiveData<ResultState<MemberInfo>>()

    //会员充值
    val memberPayLiveData = MutableLiveData<ResultState<MemberPay>>()

    //创建会员
    val memberCreateLiveData = MutableLiveData<ResultState<MemberCreat>>()

    //激活会员
    val codeActiveLiveData = MutableLiveData<ResultState<String>>()

    //获取支付状态
    val memberStateLiveData = MutableLiveData<ResultState<Int>>()

    //支付确认
    val payConfirmLiveData = MutableLiveData<ResultState<String>>()

    //会员卡激活
    val cardActiveLiveData = MutableLiveData<ResultState<String>>()

    // 会员卡充值记录
    private var pageIndex = 1
    /**
     * Each emission carries the success flag, error text, whether it came from a refresh,
     * emptiness, whether more pages exist, whether the first page was empty, and the rows.
     */
    var cardRecordListLiveData =
        MutableLiveData<ListDataUiState<MemberCardRecord>>()

    // 搜索用户信息
    var userSearchLiveData =
        MutableLiveData<ResultState<ArrayList<UserSearch>>>()

    //会员卡转赠
    val cardTransferLiveData = MutableLiveData<ResultState<String>>()


    /**
     * 会员卡转赠
     */
    fun transferMemberCard(reqVO: MemberCardTransferReqVO) {
        // Like the other single-call methods below, this only posts to its own LiveData and
        // triggers no follow-up request.
        request({ apiService.transferMemberCard(reqVO) }, cardTransferLiveData)
    }

    /**
     * 搜索用户信息
     */
    fun searchUsers(keyword: String) {
        request({ apiService.searchUsers(keyword) }, userSearchLiveData)
    }

    /**
     * 会员卡激活
     */
    fun activeMemberCard(reqVO: MemberActiveReqVO) {
        request({ apiService.activateMemberCard(reqVO) }, cardActiveLiveData)
    }


    /**
     * 会员卡充值记录
     */
    fun loadMemberCardRecordList(isRefresh: Boolean) {
        // A refresh restarts paging at page 1, while a load-more call reuses whatever page the
        // last success left.
        if (isRefresh) {
            pageIndex = 1
        }
        // The counter advances only on success, so a failed page is requested again next time. For
        // example, a refresh loads page 1 and sets pageIndex to 2, and a failed load-more leaves
        // it at 2. On failure an empty list is posted with the error text and the refresh flag.
        // The first-page-empty flag is set only when a refresh returns no rows.
        request({
            httpRequestCoroutine.getVsaMemberCardRecordList(pageIndex, false)
        }, success = {
            pageIndex++

            val listData = it.list
            cardRecordListLiveData.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), listData, 0)
        }, error = {
            //获取数据失败
            cardRecordListLiveData.value =
                ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
        })
    }

    /**
     * 激活码激活
     */
    fun activeMemberCode(vo: ActiveCodeReqVO) {
        request({ apiService.activateMemberCode(vo) }, codeActiveLiveData)
    }

    /**
     * 创建用户
     */
    fun createMember(vo: reqVO) {
        request({ apiService.createMember(vo) }, memberCreateLiveData)
    }

    /**
     * 查询用户信息
     */
    fun fetchMemberInfo() {
        request({ apiService.getMemberInfo() }, memberInfoLiveData)
    }

    /**
     * 会员充值
     */
    fun payMember(vo: MemberPayReqVO) {
        request({ apiService.payMember(vo) }, memberPayLiveData)
    }

    /**
     * 充值状态确认
     */
    fun confirmPay(vo: PayConfirmReqVO) {
        request({ apiService.confirmMemberPay(vo) }, payConfirmLiveData)
    }

    /**
     * 获取支付状态
     */
    fun queryMemberState(id: String) {
        request({ apiService.getMemberState(id) }, memberStateLiveData)
    }
}
