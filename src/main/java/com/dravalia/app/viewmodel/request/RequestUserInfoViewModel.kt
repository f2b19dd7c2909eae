/*
 * Sends three user-account updates to the backend, each tracked by its own LiveData. Every public
 * method passes one apiService call, together with its matching result field, to the request
 * extension, so UI code observes those fields rather than reading return values.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Auth
import com.dravalia.app.data.model.bean.UpdateAreaReqVO
import com.dravalia.app.data.model.bean.UpdateInfo

class RequestUserInfoViewModel : BaseViewModel() {
    var updateUserInfoResult = MutableLiveData<ResultState<String>>()  // 修改用户信息返回结果
    var userAuthResult = MutableLiveData<ResultState<String>>()  // 用户实名认证返回结果
    var updateUserAreaResult = MutableLiveData<ResultState<String>>()  // 更新用户属地返回结果

    fun updateUserInfo(data: UpdateInfo) {
        request({
            apiService.updateUserInfo(data)
        }, updateUserInfoResult)
    }

    fun userAuth(data: Auth) {
        request({
            apiService.submitAuth(data)
        }, userAuthResult)
    }

    /**
     * The outcome arrives in updateUserAreaResult, so observers of the area update watch that
     * field.
     */
    fun vsaUserArea(data: UpdateAreaReqVO) {
        request({
            apiService.updateUserArea(data)
        }, updateUserAreaResult)
    }
}
