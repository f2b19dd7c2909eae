package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 借款列表页面状态
 */
class InvestListViewModel : BaseViewModel()
