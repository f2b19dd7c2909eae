package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 卡片广场页面状态
 */
class CardPlazaViewModel : BaseViewModel()
