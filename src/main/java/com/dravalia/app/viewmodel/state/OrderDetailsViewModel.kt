/*
 * Holds the Order shown, starting as an empty Order(); @JvmField makes it a bare public field with
 * no getter.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Order

/**
 * 订单详情页面状态: the order shown (its binding reads the field directly)
 */
class OrderDetailsViewModel : BaseViewModel() {
    @JvmField
    var order = Order()
}
