/*
 * Holds the Order being refunded and the picked reason text, starting empty.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField
import com.dravalia.app.data.model.bean.Order

/**
 * 退款申请页面状态: the order refunded and the reason picked (read by RefundFragmentHolder as a field)
 */
class RefundViewModel : BaseViewModel() {
    var order = Order()

    /**
     * A bare field that is never reassigned, so readers keep one observable and only its value
     * changes.
     */
    @JvmField
    val reason = StringObservableField()
}
