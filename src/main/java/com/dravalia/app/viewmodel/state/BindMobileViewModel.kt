/*
 * Holds input state for phone binding and password change: country code, mobile numbers, codes and
 * passwords as bindable strings. Three derived visibility ints each recompute from one source
 * field whenever that field notifies a change.
 */
package com.dravalia.app.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

class BindMobileViewModel : BaseViewModel() {
    /** 输入的国家区号 */
    var countryCode = StringObservableField()

    /** 输入的手机号 */
    var mobile = StringObservableField()

    /** 输入的验证码 */
    var verifyCode = StringObservableField()

    /** 原手机号*/
    var oldMobile = StringObservableField()

    /** 验证码 */
    var smsCode = StringObservableField()

    /** 原密码 */
    var oldPassword = StringObservableField()

    /** 输入的新密码 */
    var newPassword = StringObservableField()

    /** 确认密码 */
    var confirmPassword = StringObservableField()

    /**
     * Starts false, as does confirmPasswordShown below, and neither flag is tied to the text
     * fields.
     */
    val newPasswordShown = BooleanObservableField(false)

    val confirmPasswordShown = BooleanObservableField(false)

    /** 清除输入框按钮是否显示 */
    val clearVisible: ObservableInt = object : ObservableInt(countryCode) {
        // An empty countryCode gives View.GONE, and any non-empty value, even a single digit,
        // gives View.VISIBLE.
        override fun get() = if (countryCode.get().isEmpty()) View.GONE else View.VISIBLE
    }

    /** 清除输入框按钮是否显示 */
    val clearVisibility: ObservableInt = object : ObservableInt(newPassword) {
        // The same rule applied to newPassword, and clearVisibility2 repeats it for
        // confirmPassword.
        override fun get() = if (newPassword.get().isEmpty()) View.GONE else View.VISIBLE
    }

    /** 清除输入框按钮是否显示 */
    val clearVisibility2: ObservableInt = object : ObservableInt(confirmPassword) {
        override fun get() = if (confirmPassword.get().isEmpty()) View.GONE else View.VISIBLE
    }
}
