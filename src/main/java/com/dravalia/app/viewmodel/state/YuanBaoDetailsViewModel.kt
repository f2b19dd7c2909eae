package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 元宝收支明细页面 ViewModel
 */
class YuanBaoDetailsViewModel : BaseViewModel()
