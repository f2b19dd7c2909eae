/*
 * Holds the recipient of a member transfer as a plain object, and a remark that starts empty.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField
import com.dravalia.app.data.model.bean.UserSearch

class MemberTransferViewModel : BaseViewModel() {
    var recipient = UserSearch()

    var remark = StringObservableField("")
}
