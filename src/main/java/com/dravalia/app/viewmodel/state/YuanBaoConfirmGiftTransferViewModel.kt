/*
 * Holds the recipient chosen for a gift transfer, which can be replaced by a new UserSearch, plus
 * bindable amount and remark text.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField
import com.dravalia.app.data.model.bean.UserSearch

class YuanBaoConfirmGiftTransferViewModel : BaseViewModel() {
    var recipient = UserSearch()
    val amount = StringObservableField()
    val remark = StringObservableField()
}
