/*
 * Holds wallet-screen text as bindable strings: the shown balance, an entered amount, bankCard and
 * bankName.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 元宝/钱包页面 ViewModel
 */
class WalletViewModel : BaseViewModel() {
    val balance = StringObservableField()
    val amount = StringObservableField()
    val bankCard = StringObservableField()
    val bankName = StringObservableField()
}
