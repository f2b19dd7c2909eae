/*
 * Holds a payment record's fields for display, each a bindable string created with its type's
 * no-argument default, status included.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 支付记录详情页面状态
 */
class PaymentRecordDetailsViewModel : BaseViewModel() {

    // ObservableField 数据，绑定到 UI
    var orderNo = StringObservableField()
    var payTime = StringObservableField()
    var payMethod = StringObservableField()
    var amount = StringObservableField()
    var status = StringObservableField()
    var remark = StringObservableField()
}
