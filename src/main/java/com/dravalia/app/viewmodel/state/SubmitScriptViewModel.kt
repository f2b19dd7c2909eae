/*
 * Holds the title and body text of a script submission form as bindable string fields.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 提交剧本页面 ViewModel
 */
class SubmitScriptViewModel : BaseViewModel() {
    val title = StringObservableField()
    val content = StringObservableField()
}
