package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 卡片页面状态
 */
class CardViewModel : BaseViewModel()
