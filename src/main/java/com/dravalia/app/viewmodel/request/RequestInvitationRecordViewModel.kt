/*
 * Loads invitation records page by page for a keyword and posts each outcome to inviteList. A
 * refresh resets page to 1. page advances only after a successful load, so a failed call leaves it
 * unchanged and the next call requests the same page again.
 */
package com.dravalia.app.viewmodel.request

import com.dravalia.app.ext.request
import androidx.lifecycle.MutableLiveData
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.InvitationRecord
import com.dravalia.app.data.repository.request.httpRequestCoroutine
import ui.state.ListDataUiState

class RequestInvitationRecordViewModel:BaseViewModel() {

    var page = 1
    var inviteList = MutableLiveData<ListDataUiState<InvitationRecord>>()

    fun getVsaUserInviteList(isRefresh: Boolean, keyword:String) {

        if(isRefresh){
            page = 1
        }

        // On success the sixth flag is true only when a refresh returns no items. On error an
        // empty list is sent with the error message, and isRefresh is passed through in both
        // cases.
        request(
            block = {
                httpRequestCoroutine.getVsaUserInviteList(page,keyword,false)
            },
            success = {
                page++
                val list = it.list as ArrayList<InvitationRecord>
                inviteList.value = ListDataUiState(true, "", isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), list, 0)
            },
            error = {
                inviteList.value = ListDataUiState(false, it.errorMsg, isRefresh, false, false, false, arrayListOf(), 0)
            })
    }

}
