/*
 * Sends each account-related call (login, registration, SMS, mobile update, account deletion, user
 * info) through one request call and posts the outcome to that call's own ResultState LiveData.
 * Only login and registration ask request for a loading dialog with a message.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.LoginReqVO1
import com.dravalia.app.data.model.bean.SmsSendReqVO
import com.dravalia.app.data.model.bean.UpdateMobileReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.data.repository.request.httpRequestCoroutine

class RequestLoginRegisterViewModel : BaseViewModel() {
    /** 登录 */
    var loginState = MutableLiveData<ResultState<String>>()

    /** 用户信息 */
    var userInfoState = MutableLiveData<ResultState<UserInfo>>()

    /** 短信 */
    var smsState = MutableLiveData<ResultState<String>>()

    /** 更新手机号 */
    var updateMobileState = MutableLiveData<ResultState<String>>()

    /** 注销 */
    var logoutState = MutableLiveData<ResultState<String>>()


    /**
     * 登录
     */
    fun loginReq(username:String,password:String?,type:Int){
        // The request body is built inside block, so a new LoginReqVO1 is made on each call. A
        // null password is passed into it as given.
        request(
            block = {
                val try1 = LoginReqVO1(username,password,"",type)
                apiService.login(try1)
            },
            resultState = loginState,
            showDialog =  true,
            loadingMessage = "正在登录中..."
        )
    }

    /**
     * 用户注销
     */
    fun logoutMobile(bean: UpdateMobileReqVO) {
        // Account deletion sends the same UpdateMobileReqVO type as updateMobile, but its result
        // goes to logoutState instead.
        request(
            block = {
                apiService.logOff(bean)
            },
            resultState = logoutState
        )
    }

    /**
     * RegisterRequestAndLoginRequest
     */
    fun registerAndlogin(mobile: String,password: String,smsCode:String,inviteCode:String) {
        // Goes through httpRequestCoroutine instead of apiService. It posts to loginState, so any
        // observer of login also receives the registration result.
        request(
            block = {
                httpRequestCoroutine.register(mobile,password,smsCode,inviteCode)
            },
            resultState = loginState,
            showDialog =  true,
            loadingMessage = "正在注册中..."
        )
    }

    /**
     * 发送短信
     */
    fun sendSms(bean: SmsSendReqVO) {
        // No showDialog argument is passed here, so this call asks for no loading dialog.
        request(
            block = {
                apiService.sendSms(bean)
            },
            resultState = smsState
        )
    }

    /**
     * 更新手机号
     */
    fun updateMobile(bean: UpdateMobileReqVO) {
        // The result is kept apart from logoutState, even though both take the same request type.
        request(
            block = {
                apiService.updateMobile(bean)
            },
            resultState = updateMobileState
        )
    }

    /**
     * 请求用户信息
     */
    fun userInfoReq() {
        // Takes no arguments and posts the fetched UserInfo to userInfoState.
        request(
            block = {
                apiService.getUserInfo()
            },
            resultState = userInfoState
        )
    }

}
