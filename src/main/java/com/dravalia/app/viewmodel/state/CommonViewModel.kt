package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 通用页面状态
 */
class CommonViewModel : BaseViewModel()
