/*
 * Holds one bindable tip string for the member page, starting empty.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 我的会员页面状态
 */
class MyMemberViewModel : BaseViewModel() {
    var memberTip = StringObservableField("")

}
