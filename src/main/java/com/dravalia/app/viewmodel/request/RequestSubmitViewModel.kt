/*
 * Submits a star review and reports the outcome through submitState.
 */
package com.dravalia.app.viewmodel.request

import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.StarSubmitReqVO
import com.dravalia.app.ext.request

class RequestSubmitViewModel : BaseViewModel() {

    val submitState = MutableLiveData<ResultState<String>>()

    fun submit(vo: StarSubmitReqVO) {
        // Besides submitState, request also receives the flag true and a "submitting" message
        // text.
        request({
            apiService.submitStarReview(vo)
        }, submitState, true, "正在提交中...")
    }
}
