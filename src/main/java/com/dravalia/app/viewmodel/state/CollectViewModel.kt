package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 收藏页面状态
 */
class CollectViewModel : BaseViewModel() {
    /** 搜索关键字输入框内容 */
    val searchKeyword = StringObservableField()
}
