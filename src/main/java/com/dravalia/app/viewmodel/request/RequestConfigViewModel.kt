package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.AppVersion
import com.dravalia.app.data.model.bean.Config
import com.dravalia.app.ext.requestInto
import result.ResultState

/**
 * Each getter fills only its own LiveData, so config and version results arrive and fail
 * independently of each other.
 */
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
        requestInto({ apiService.getConfig() }, configResult)
    }


    fun getVersion() {
        requestInto({ apiService.getAppVersion() }, versionResult)
    }


}
