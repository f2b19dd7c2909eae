package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 会员转账记录页面状态
 */
class MemberRecordViewModel : BaseViewModel()
