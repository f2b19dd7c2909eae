/*
 * Holds the card shown on a details screen, replaced by assigning card.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Card

class CardDetailsViewModel : BaseViewModel() {
    var card = Card()
}
