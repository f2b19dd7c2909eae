/*
 * Keeps one user search result as a plain replaceable object for its screen.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.UserSearch

class CorrelationViewModel : BaseViewModel() {
    /** 搜索记录 */
    var userSearch = UserSearch()
}
