package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 短信登录页面状态
 */
class LoginSmsViewModel : BaseViewModel() {

    /** 输入的手机号 */
    val phone = StringObservableField()
}
