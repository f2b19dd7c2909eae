/*
 * Holds profile display fields: nickname starts as "--", avatarUrl starts at a fixed default image
 * address, and signature uses its type's default.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

class LookInfoViewModel : BaseViewModel() {

    /** 输入的昵称 */
    val nickname = StringObservableField("--")

    /** 头像地址 */
    val avatarUrl = StringObservableField("https://images.example/avatars/default.jpg")


    val signature = StringObservableField()
}
