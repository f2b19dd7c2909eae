package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 借款页面状态
 */
class InvestViewModel : BaseViewModel()
