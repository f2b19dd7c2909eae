package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 搜索页面 ViewModel
 */
class SearchViewModel : BaseViewModel()
