/*
 * Holds a secure-password form's two inputs and their show flags for data binding, plus visibility
 * codes that show a control only while its input has text.
 */
package com.dravalia.app.viewmodel.state

import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 安全密码页面 ViewModel
 */
class SecurePwdViewModel : BaseViewModel() {
    val password = StringObservableField()
    val confirmPassword = StringObservableField()

    val passwordShown = BooleanObservableField(false)
    val confirmPasswordVisible = BooleanObservableField(false)

    /** 0=VISIBLE, 8=GONE */
    val passwordVisible = object : ObservableInt(password) {
        // Because password is passed to the ObservableInt constructor, every change to password
        // re-notifies this value; empty text gives 8 and any text gives 0.
        override fun get(): Int = if (password.get().isEmpty()) 8 else 0
    }
    val passwordVisible2 = object : ObservableInt(confirmPassword) {
        override fun get(): Int = if (confirmPassword.get().isEmpty()) 8 else 0
    }
}
