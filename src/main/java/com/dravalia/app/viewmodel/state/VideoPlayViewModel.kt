package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 点播播放页面 ViewModel
 */
class VideoPlayViewModel : BaseViewModel()
