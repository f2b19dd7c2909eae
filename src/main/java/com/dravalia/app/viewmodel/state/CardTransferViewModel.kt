/*
 * Holds the card and recipient for a card transfer as plain objects, neither observable by
 * bindings.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.UserSearch

class CardTransferViewModel : BaseViewModel() {
    var card = Card()

    var recipient = UserSearch()
}
