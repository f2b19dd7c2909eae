/*
 * Holds settings-screen state for data binding: login status, current user info and an inviter
 * flag, from which a visibility code is derived.
 */
package com.dravalia.app.viewmodel.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.data.model.bean.UserInfo

/**
 * 设置页面 ViewModel
 */
class SettingViewModel : BaseViewModel() {
    val hasLogin = BooleanObservableField(false)
    val curUserInfo = ObservableField<UserInfo>()
    val associatedInviter = BooleanObservableField(false)

    /** 0=VISIBLE, 8=GONE */
    val associatedInviterVisible = object : ObservableInt(associatedInviter) {
        // Inverted: true hides the bound view (8) and false shows it (0); the value is re-read on
        // each flag change.
        override fun get(): Int = if (associatedInviter.get()) 8 else 0
    }
}
