/*
 * Plain, non-observable web-page state: url and title start empty, and loading starts false.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * Web 页面 ViewModel
 */
class WebViewModel : BaseViewModel() {
    var url: String = ""
    var title: String = ""
    var loading: Boolean = false
}
