/*
 * Runs bank card binding, confirmation, listing and unbinding. Each method hands one apiService
 * call and its matching LiveData to the request extension, whose ResultState reaches observers of
 * that LiveData. All four pass true as the third request argument, which the address view model
 * leaves out. Binding and confirming are separate calls, and nothing here links them or enforces
 * their order.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData

import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.BindBankCard
import com.dravalia.app.data.model.bean.BindCardConfirmReqVO
import com.dravalia.app.data.model.bean.BindCardReqVO
import com.dravalia.app.data.model.bean.UnbindReqVO

import state.ResultState

class RequestBankCardViewModel : BaseViewModel() {

    var bindPayBankConfirmResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * Binding reports an Int, unlike the String results of confirm and unbind.
     */
    var bindPayBankResult: MutableLiveData<ResultState<Int>> = MutableLiveData()

    var unbindPayBankResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    var bankPayListResult: MutableLiveData<ResultState<ArrayList<BindBankCard>>> = MutableLiveData()

    fun bindPayBank(vo: BindCardReqVO) {
        request({
            apiService.bindBankCard(vo)
        }, bindPayBankResult, true)
    }

    fun bindPayBankConfirm(vo: BindCardConfirmReqVO) {
        request({
            apiService.confirmBindCard(vo)
        }, bindPayBankConfirmResult, true)
    }

    fun getBankPayList() {
        request({
            apiService.getBankCards()
        }, bankPayListResult, true)
    }

    fun unbindPayBank(vo: UnbindReqVO) {
        request({
            apiService.unbindBankCard(vo)
        }, unbindPayBankResult, true)
    }
}
