/*
 * Holds a recharge's amount and number as bindable strings for a details screen.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

class RechargeDetailsViewModel : BaseViewModel() {
    // 金额
    val amount = StringObservableField()
    // 充值单号
    val rechargeNo = StringObservableField()
}
