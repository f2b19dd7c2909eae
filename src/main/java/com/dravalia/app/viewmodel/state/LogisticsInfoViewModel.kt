/*
 * Holds the Order the logistics screen shows, starting as an empty Order().
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.Order

/**
 * 物流信息页面状态: the order whose express progress is shown
 */
class LogisticsInfoViewModel : BaseViewModel() {
    var order = Order()
}
