package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 新闻页面状态
 */
class NewsViewModel : BaseViewModel()
