package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 短剧页面状态
 */
class PlayletViewModel : BaseViewModel()
