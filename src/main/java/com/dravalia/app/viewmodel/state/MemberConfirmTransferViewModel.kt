/*
 * Holds a member transfer being confirmed: the recipient as a plain object, and the amount and
 * remark as bindable strings.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField
import com.dravalia.app.data.model.bean.UserSearch

class MemberConfirmTransferViewModel : BaseViewModel() {
    var recipient = UserSearch()
    var transferAmount = StringObservableField()
    var remark = StringObservableField()


}
