package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 短剧播放页面 ViewModel
 */
class ShortPlayViewModel : BaseViewModel()
