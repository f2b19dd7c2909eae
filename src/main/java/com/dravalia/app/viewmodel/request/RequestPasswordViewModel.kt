/*
 * Sends password change, password recovery and trade-password change requests. Each request posts
 * its outcome to its own `ResultState` LiveData. No state is shared between them, so they can be
 * called in any order.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.ForgetReqVO
import com.dravalia.app.data.model.bean.PasswordReqVO
import com.dravalia.app.data.model.bean.UpdateTradePasswordReqVO
import state.ResultState

class RequestPasswordViewModel : BaseViewModel() {

    /**
     * Observers of each LiveData see only the outcome of the matching method.
     */
    val updatePasswordResult = MutableLiveData<ResultState<String>>()

    val forgetPasswordResult = MutableLiveData<ResultState<String>>()

    val tradePasswordResult = MutableLiveData<ResultState<String>>()

    /**
     * 修改密码
     */
    fun updatePassword(vo: PasswordReqVO) {
        // The lambda is handed to `request`, which puts the call's result into the LiveData passed
        // with it.
        request(
            { apiService.updatePassword(vo) }, updatePasswordResult)
    }

    /**
     * 找回密码
     */
    fun forgetPassword(vo: ForgetReqVO) {
        request(
            { apiService.forgetPassword(vo) }, forgetPasswordResult)
    }

    /**
     * 修改交易密码密码
     */
    fun tradePassword(vo: UpdateTradePasswordReqVO) {
        request(
            { apiService.updateTradePassword(vo) }, tradePasswordResult)
    }

}
