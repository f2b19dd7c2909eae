/*
 * Fetches the app config and the app version through the shared request helper, which delivers
 * each call's ResultState to the LiveData passed with it, so observers watch configResult or
 * versionResult; the two calls share no state and need no order.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData

import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.AppVersion
import com.dravalia.app.data.model.bean.Config
import state.ResultState

class RequestConfigViewModel : BaseViewModel() {

    /**
     * CONFIG
     */
    var configResult = MutableLiveData<ResultState<Config>>()

    /**
     * VERSION
     */
    var versionResult = MutableLiveData<ResultState<AppVersion>>()


    fun getConfig() {
        request({ apiService.getConfig() }, configResult)
    }


    fun getVersion() {
        request({ apiService.getAppVersion() }, versionResult)
    }


}
