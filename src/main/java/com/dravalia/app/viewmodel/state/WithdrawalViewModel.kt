package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 提现页面 ViewModel
 */
class WithdrawalViewModel : BaseViewModel()
