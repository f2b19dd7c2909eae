/*
 * Holds security-settings screen state for data binding: a text input, a login flag that starts
 * false, and the current user's info, which starts unset.
 */
package com.dravalia.app.viewmodel.state

import androidx.databinding.ObservableField
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.callback.databind.StringObservableField

class SecuritySettingsViewModel : BaseViewModel() {
    val input = StringObservableField()
    val hasLogin = BooleanObservableField(false)
    val curUserInfo = ObservableField<UserInfo>()

    init {
        StringObservableField("")
    }
}
