/*
 * Wraps several apiService calls in a view model and exposes each outcome through LiveData for the
 * screen to observe. The star list, sign-in info, member creation and member payment calls each
 * hand their suspend call and a LiveData to the shared request helper, which posts the
 * ResultState. sign() instead takes success and error callbacks and maps them to a SignUiState.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.ApiPagerResponse
import com.dravalia.app.data.model.bean.MemberCreat
import com.dravalia.app.data.model.bean.MemberPay
import com.dravalia.app.data.model.bean.MemberPayReqVO
import com.dravalia.app.data.model.bean.SignInPoints
import com.dravalia.app.data.model.bean.Stars
import com.dravalia.app.data.model.bean.reqVO
import ui.state.SignUiState

class RequestCreateViewModel : BaseViewModel() {

    //签到信息
    var signInResult: MutableLiveData<ResultState<SignInPoints>> = MutableLiveData()
    //我的签到
    val signResult = MutableLiveData<SignUiState>()

    //vsa明星列表
    @JvmField var createStarList: MutableLiveData<ResultState<ApiPagerResponse<ArrayList<Stars>>>> =
        MutableLiveData()

    //vsa创建会员支付
    val memberPayResult: MutableLiveData<ResultState<MemberPay>> = MutableLiveData()

    //vsa创建会员
    val memberCreateResult: MutableLiveData<ResultState<MemberCreat>> = MutableLiveData()

    //请求第一页
    fun getCreateStarList() {
        // Always asks for page 1; no page counter is kept, so later pages are never requested
        // here.
        request({ apiService.getStarList(1) }, createStarList)
    }

    //签到信息
    fun getSignInCreate() {
        request({ apiService.startSign() }, signInResult)
    }

    //我的签到
    fun sign() {
        // The response body is ignored: success always yields SignUiState(true, 1, 4), and failure
        // carries only the error message.
        request(
            { apiService.signIn() },
            { _ -> signResult.value = SignUiState(true, 1, 4) },
            { error ->
                signResult.value = SignUiState(error.errorMsg)

            })
    }

    //vsa创建会员
    fun vsaMemberCreate(bean: reqVO) {
        request({ apiService.createMember(bean) }, memberCreateResult)
    }

    //vsa创建会员支付
    fun vsaMemberPay(bean: MemberPayReqVO) {
        request({ apiService.payMember(bean) }, memberPayResult)
    }

}
