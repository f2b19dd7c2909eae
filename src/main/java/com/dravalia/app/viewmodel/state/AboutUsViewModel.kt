package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 关于我们状态
 */
class AboutUsViewModel : BaseViewModel() {
    /** 版本号 */
    val version = StringObservableField("v1.0")
}
