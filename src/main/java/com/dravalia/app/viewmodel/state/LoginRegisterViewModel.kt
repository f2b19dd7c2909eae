/*
 * Holds login and register input as bindable strings and two show-text flags, plus three
 * visibility ints that each watch one input and turn VISIBLE once it holds any text.
 */
package com.dravalia.app.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

class LoginRegisterViewModel : BaseViewModel() {
    /** 当前登录方式的提示文字 */
    var loginModeLabel = "密码登录"
    // 1. 用户名、密码输入框内容
    val phone = StringObservableField()
    val code = StringObservableField()
    val password = StringObservableField()
    val repeatPassword = StringObservableField()
    val confirmPassword = StringObservableField()
    /**
     * Both flags start false and are separate from the text fields and the visibility ints below.
     */
    val passwordShown = BooleanObservableField(false)
    val confirmPasswordShown = BooleanObservableField(false)




    // 3. 控制控件显示状态
    val clearVisible: ObservableInt = object : ObservableInt(phone) {
        // An empty phone gives View.GONE, and any non-empty phone gives View.VISIBLE.
        override fun get(): Int {
            return if (phone.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    /** 清除输入框按钮是否显示 */
    val passwordVisible: ObservableInt = object : ObservableInt(repeatPassword) {
        // Watches repeatPassword, not password, so typing in password leaves this at View.GONE.
        override fun get(): Int {
            return if (repeatPassword.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    /** 清除输入框按钮是否显示 */
    val passwordVisible2: ObservableInt = object : ObservableInt(confirmPassword) {
        override fun get(): Int {
            return if (confirmPassword.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
