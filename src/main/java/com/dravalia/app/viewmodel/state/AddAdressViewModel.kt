/*
 * Holds the bindable fields of an address form, with text fields starting empty and tag at zero,
 * plus a read-only boolean that mirrors defaultChecked so a binding on it refreshes whenever the
 * checkbox value changes.
 */
package com.dravalia.app.viewmodel.state

import androidx.databinding.ObservableBoolean
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.IntObservableField
import com.dravalia.app.callback.databind.StringObservableField

class AddAdressViewModel : BaseViewModel() {

    var tag = IntObservableField(0)

    var name = StringObservableField("")

    var phone = StringObservableField("")

    var region = StringObservableField("")

    var detailAddress = StringObservableField("")

    var postalCode = StringObservableField("")

    var remark = StringObservableField("")

    //默认为false
    var defaultChecked = BooleanObservableField(false)
    // 跟随 defaultChecked 变化
    var isDefaultChecked = object :
        ObservableBoolean(defaultChecked) {
        // Computed on each read from defaultChecked, while the dependency passed to the
        // ObservableBoolean constructor is what sends the change notification.
        override fun get(): Boolean = defaultChecked.get()
    }
}
