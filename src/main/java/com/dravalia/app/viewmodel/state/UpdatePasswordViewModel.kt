/*
 * Holds a change-password form's fields for data binding: four password inputs, three
 * show-password flags and four derived visibility codes. Each code follows exactly one input. It
 * is 8 while that input is empty and 0 once the input has text, and bound views re-read it
 * whenever that input changes.
 */
package com.dravalia.app.viewmodel.state

import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 修改密码页面 ViewModel
 */
class UpdatePasswordViewModel : BaseViewModel() {
    val originalPassword = StringObservableField()
    val currentPassword = StringObservableField()

    init {
        StringObservableField()
        StringObservableField()
    }

    val newPassword = StringObservableField()
    val confirmPassword = StringObservableField()

    /**
     * Show-as-plain-text flags, all starting false; originalPassword has no flag of its own.
     */
    val currentPasswordVisible = BooleanObservableField(false)
    val newPasswordVisible = BooleanObservableField(false)
    val confirmPasswordVisible = BooleanObservableField(false)

    /** 0=VISIBLE, 8=GONE */
    val currentPasswordClearVisibility = object : ObservableInt(currentPassword) {
        override fun get(): Int = if (currentPassword.get().isEmpty()) 8 else 0
    }
    val passwordVisible = object : ObservableInt(newPassword) {
        override fun get(): Int = if (newPassword.get().isEmpty()) 8 else 0
    }
    val originalPasswordVisible = object : ObservableInt(originalPassword) {
        override fun get(): Int = if (originalPassword.get().isEmpty()) 8 else 0
    }

    val passwordVisible2 = object : ObservableInt(confirmPassword) {
        override fun get(): Int = if (confirmPassword.get().isEmpty()) 8 else 0
    }
}
