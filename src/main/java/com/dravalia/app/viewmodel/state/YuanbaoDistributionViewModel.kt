/*
 * Holds a distribution form's totalAmount and count inputs as bindable strings, not numbers.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 元宝发放页面 ViewModel
 */
class YuanbaoDistributionViewModel : BaseViewModel() {
    val totalAmount = StringObservableField()
    val count = StringObservableField()
}
