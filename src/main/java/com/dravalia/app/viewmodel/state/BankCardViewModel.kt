/*
 * Groups the bindable fields of a bank card form for two-way binding from a layout, each created
 * with its field type's no-argument default and with nothing derived between them.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

class BankCardViewModel : BaseViewModel(){

    val cardNumber=StringObservableField()
    val cardNumberShown=BooleanObservableField()
    val cardholderName=StringObservableField()
    val expiryDate=StringObservableField()
    val cvv=StringObservableField()
    val bankName=StringObservableField()
    val remark=StringObservableField()
}
