package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 卡片记录详情页面状态
 */
class CardRecordDetailsViewModel : BaseViewModel()
