package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 短剧借款页面状态
 */
class PlayletInvestViewModel : BaseViewModel()
