/*
 * Holds the bindable fields of a create form: text fields start as empty strings, type and status
 * start at zero, and nothing here is derived or validated.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.IntObservableField
import com.dravalia.app.callback.databind.StringObservableField

class CreateViewModel : BaseViewModel() {

    var title = StringObservableField("")

    var content = StringObservableField("")

    var type = IntObservableField(0)

    var cover = StringObservableField("")

    var status = IntObservableField(0)

    var name = StringObservableField("")

    var phone = StringObservableField("")

    var email = StringObservableField("")

    var description = StringObservableField("")
}
