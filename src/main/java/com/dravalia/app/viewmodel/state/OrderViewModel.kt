package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 订单记录页面状态
 */
class OrderViewModel : BaseViewModel()
