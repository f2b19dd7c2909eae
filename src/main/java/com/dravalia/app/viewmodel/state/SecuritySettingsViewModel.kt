package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

class SecuritySettingsViewModel : BaseViewModel() {
    /**
     * Text entered on the security settings page.
     */
    val input = StringObservableField()

    init {
        StringObservableField("")
    }
}
