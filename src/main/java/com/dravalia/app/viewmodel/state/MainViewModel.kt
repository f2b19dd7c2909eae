package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 主界面状态
 */
class MainViewModel : BaseViewModel()
