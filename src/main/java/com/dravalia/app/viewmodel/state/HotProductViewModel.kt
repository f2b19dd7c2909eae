package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 热门产品页面状态
 */
class HotProductViewModel : BaseViewModel()
