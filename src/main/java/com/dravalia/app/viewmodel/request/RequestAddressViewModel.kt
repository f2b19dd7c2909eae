/*
 * Runs the address list, save and delete requests for the UI. Each method hands one apiService
 * call and its own LiveData to the request extension, so observers of that LiveData see the
 * ResultState of that call. The three operations share no other state and can be called in any
 * order.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData

import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Address
import com.dravalia.app.data.model.bean.AddressReqVO

import state.ResultState

class RequestAddressViewModel : BaseViewModel() {

    var vsaAddressResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    var vsaAddressListResult: MutableLiveData<ResultState<ArrayList<Address>>> = MutableLiveData()

    var vsaDeleteResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    fun getVsaAddressList() {
        request({
            apiService.getAddressList()
        }, vsaAddressListResult)
    }

    fun vsaAddress(vo: AddressReqVO) {
        request({
            apiService.saveAddress(vo)
        }, vsaAddressResult)
    }

    /**
     * The id goes to deleteAddress unchanged, and the outcome arrives as a String state in
     * vsaDeleteResult.
     */
    fun vsaDeleteAddress(id: Int) {
        request({
            apiService.deleteAddress(id)
        }, vsaDeleteResult)
    }
}
