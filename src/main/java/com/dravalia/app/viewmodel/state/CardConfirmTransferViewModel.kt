/*
 * Carries the card and recipient for confirming a card transfer as plain replaceable objects, and
 * only remark is bindable.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.UserSearch

class CardConfirmTransferViewModel : BaseViewModel() {
    var card = Card()

    var recipient = UserSearch()
    var remark = StringObservableField()
}
