package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.UserSearch

class YuanbaoTransferViewModel : BaseViewModel() {
    /**
     * A fixed instance: being a val, only its own fields can change.
     */
    val recipient = UserSearch()
}
