/*
 * Holds the profile fields of a user-info screen. The avatar starts from
 * AvatarDefaults.defaultAvatar(), and gender, birthday, region and signature start as empty
 * strings.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField
import util.AvatarDefaults

/**
 * 用户信息页面 ViewModel
 */
class UserInfoViewModel : BaseViewModel() {
    val name = StringObservableField()
    val userId = StringObservableField()
    val avatar = StringObservableField(AvatarDefaults.defaultAvatar())
    val gender = StringObservableField("")
    val birthday = StringObservableField("")
    val region = StringObservableField("") // 地区
    val signature = StringObservableField("")
}
