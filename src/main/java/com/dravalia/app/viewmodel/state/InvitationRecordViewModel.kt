package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 邀请记录页面状态
 */
class InvitationRecordViewModel : BaseViewModel()
