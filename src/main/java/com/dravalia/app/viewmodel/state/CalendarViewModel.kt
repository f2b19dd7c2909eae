package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 日历页面状态
 */
class CalendarViewModel : BaseViewModel()
