package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 我的卡片页面状态
 */
class MyCardViewModel : BaseViewModel()
