package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.UserSearch

class YuanbaoTransferViewModel : BaseViewModel() {
    /**
     * The picked recipient; a new search resets it to an empty UserSearch (id 0 = none picked).
     */
    var recipient = UserSearch()
}
