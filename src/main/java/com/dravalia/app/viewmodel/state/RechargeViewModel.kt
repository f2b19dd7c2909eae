package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 充值页面 ViewModel
 */
class RechargeViewModel : BaseViewModel()
