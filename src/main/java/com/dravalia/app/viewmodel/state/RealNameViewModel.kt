/*
 * Holds identity verification input: name and ID number as bindable strings, a boolean flag
 * idNumberShown, and the two ID image values as strings.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 实名认证页面状态
 */
class RealNameViewModel : BaseViewModel() {
    // 实名信息
    val realName = StringObservableField()
    val idNumberShown = BooleanObservableField()
    val idNumber = StringObservableField()
    val frontImage = StringObservableField() // 身份证正面
    val backImage = StringObservableField()  // 身份证反面
}
