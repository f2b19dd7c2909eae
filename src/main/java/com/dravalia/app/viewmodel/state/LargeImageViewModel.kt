package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 图片详情页面状态
 */
class LargeImageViewModel : BaseViewModel()
